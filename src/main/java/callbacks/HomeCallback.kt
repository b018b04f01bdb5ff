package callbacks

import state.StateStore

/** A home screen callback: forwards what the screen reports to the activity's store (0 rooms, 1 settings, 2 session). */
class HomeCallback(val store: StateStore, val kind: Int) : m8.c_2 {
    override fun G(event: Any?): Any {
        store.dispatch(event ?: kind)
        return Unit
    }
}
