package state

/** Holds a screen's state and runs each dispatched action through the reducer it was made with. */
class StateStore(initial: Any?, private val reducer: (Any?, Any) -> Any?) {
    var state: Any? = initial
        private set

    fun dispatch(action: Any) {
        state = reducer(state, action)
    }
}
