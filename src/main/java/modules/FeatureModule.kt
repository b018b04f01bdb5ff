package modules

import app.dapk.st.core.ProvidableModule

/** What the feature screens are built from: the store module and the core module (made on first use). */
class FeatureModule(val storeModule: StoreModule, val coreModule: Lazy<Any?>) : ProvidableModule {
    fun interface StoreModule {
        fun store(): Any
    }
}
