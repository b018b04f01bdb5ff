package app.dapk.st

import android.app.Application
import app.dapk.st.core.ModuleProvider
import kotlin.reflect.KClass

/** The app's start: creates its modules once and hands them out by class through [provide]. */
class SmallTalkApplication : Application(), ModuleProvider {

    /** Receives (tag, message) pairs while logging is on; null when it is off. */
    var logger: ((String, String) -> Unit)? = null

    private val modules = mutableMapOf<KClass<*>, Any>()

    override fun onCreate() {
        super.onCreate()
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T : Any> provide(klass: KClass<T>): T =
        modules[klass] as T? ?: throw IllegalStateException("No module $klass")
}
