package settings

import state.Action
import state.ReducerScope

/** Handles the settings events of the push-provider section: events that are actions go back to the store. */
class ProviderEventHandlers(private val scope: ReducerScope, private val kind: Int) : (Any?) -> Unit {

    override fun invoke(event: Any?) {
        when (kind) {
            0 -> if (event is Action) scope.dispatch(event)
            else -> scope.dispatch(LoadProviders)
        }
    }
}
