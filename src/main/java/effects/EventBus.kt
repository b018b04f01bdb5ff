package effects

import kotlin.reflect.KClass

/** Keeps the handlers registered for each event class, in the order they registered. */
class EventBus {
    private val handlers = mutableMapOf<KClass<*>, MutableList<(Any?) -> Any?>>()

    @Suppress("UNCHECKED_CAST")
    fun register(type: KClass<*>, handler: Any) {
        synchronized(handlers) {
            handlers.getOrPut(type) { mutableListOf() }.add(handler as (Any?) -> Any?)
        }
    }
}
