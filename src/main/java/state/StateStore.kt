package state

/** Holds a screen's state and runs each dispatched action through the reducer it was made with. */
open class StateStore(initial: Any?, private val reducer: (Any?, Any) -> Any?) : store.Store, statestore.StateStore {
    override var state: Any? = initial
        protected set

    override fun currentState(): Any? = state

    override fun dispatch(action: Any) {
        state = reducer(state, action)
    }
}
