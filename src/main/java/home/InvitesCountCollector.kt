package home

import state.ReducerScope
import kotlin.coroutines.Continuation

/** Runs for each invite list the session emits and dispatches how many invites are open. */
class InvitesCountCollector(
    private val scope: ReducerScope,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : suspend (Any?) -> Unit {

    override suspend fun invoke(invites: Any?) {
        scope.dispatch(InvitesCountChanged((invites as List<*>).size))
    }
}
