package state

/**
 * Holds a screen's state and runs each dispatched action through the reducer it was made with. The state
 * is a Compose state, so a screen that reads it is drawn again when it changes.
 */
open class StateStore(initial: Any?, private val reducer: (Any?, Any) -> Any?) : store.Store, statestore.StateStore {
    private val holder = compose.ComposeUtils.mutableStateOf(initial)

    override val state: Any?
        get() = holder.value

    override fun currentState(): Any? = state

    override fun dispatch(action: Any) {
        holder.value = reducer(state, action)
    }
}
