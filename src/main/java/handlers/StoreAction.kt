package handlers

import chat.EventDispatcher
import state.StateStore

/** A menu click that sends the store the fixed action numbered [kind] (the same numbering as EventDispatcher). */
class StoreAction(private val store: StateStore, private val kind: Int) : () -> Unit {
    override fun invoke() {
        EventDispatcher(store, kind).i()
    }
}
