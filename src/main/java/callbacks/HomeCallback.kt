package callbacks

import state.StateStore

/** A home screen callback: forwards what the screen reports to the activity's store (0 rooms, 1 settings, 2 session). */
class HomeCallback(private val store: StateStore, val kind: Int) : (Any?) -> Unit {
    override fun invoke(event: Any?) {
        store.dispatch(event ?: kind)
    }
}
