package app.dapk.st.core

import kotlin.reflect.KClass

/** Implemented by the application context: looks up a module by its class. */
interface ModuleProvider {
    fun <T : Any> provide(klass: KClass<T>): T
}
