package state

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * Holds a screen's state and runs each dispatched action through the reducer it was made with, then through
 * the blocks that answer it among the handlers [effects] builds for it (a w5.ActionHandlers of m9.l_2.R / c1 handlers),
 * in order, in the store's scope.
 * The state is a Compose state, so a screen that reads it is drawn again when it changes.
 * As a page store, [current] gives that state in a PageSnapshot.
 */
open class StateStore(
    initial: Any?,
    effects: ((ReducerScope) -> w5.ActionHandlers)?,
    private val reducer: (Any?, Any) -> Any?,
) : store.Store, statestore.StateStore, ReducerScope, statemachine.Api, pages.PageStore, x5.PageReducerScope, events.ActionHandler {
    constructor(initial: Any?, reducer: (Any?, Any) -> Any?) : this(initial, null, reducer)

    private val holder = compose.ComposeUtils.mutableStateOf(initial)

    override val coroutineScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Unconfined)

    private val handlers = effects?.invoke(this)

    override val state: Any?
        get() = holder.value

    override fun currentState(): Any? = state

    override fun readState(): Any? = state

    override fun current(): Any? = pages.PageSnapshot(state)

    override fun dispatch(action: Action) {
        dispatch(action as Any)
    }

    override fun b(action: Any?) = dispatch(action!!)

    override fun dispatch(action: Any) {
        synchronized(holder) { holder.value = reducer(holder.value, action) }
        if (handlers != null) coroutineScope.launch {
            handlers.blocksFor(action).forEach { (it as suspend (Any?) -> Any?).invoke(action) }
        }
    }
}
