package state

import kotlinx.coroutines.CoroutineScope

/** What a side-effect handler gets: the store's coroutine scope, its state (a) and a way to dispatch further actions. */
interface ReducerScope : w5.x {
    val coroutineScope: CoroutineScope

    fun dispatch(action: Action)
}
