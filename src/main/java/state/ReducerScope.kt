package state

import kotlinx.coroutines.CoroutineScope

/** What a side-effect handler gets: the store's coroutine scope, its state (readState) and a way to dispatch further actions. */
interface ReducerScope : w5.StateReader {
    val coroutineScope: CoroutineScope

    fun dispatch(action: Action)
}
