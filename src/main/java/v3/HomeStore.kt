package v3

import app.dapk.st.core.JobRegistry
import home.ContentLoaded
import home.HomeState
import home.InvitesCountChanged
import home.LoadContent
import home.Page
import home.RoomsChanged
import home.ResponseBodyHandler
import home.ShowSignedOut
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import navigation.Navigate
import navigation.Reset
import session.DefaultSessionService
import state.StateStore

/**
 * The home screen's store. [model] is its first state, the session service, or the activity's home store,
 * which this one then stands for: with the session it starts loading, checks the session and, once signed
 * in, loads the profile, follows the invites and the synced rooms; Reset (the page shown chosen again) loads them again.
 * kind has no effect.
 */
class HomeStore(model: Any?, @Suppress("UNUSED_PARAMETER") kind: Int) :
    StateStore(model as? w3.HomeScreenState ?: w3.HomeStatus.LOADING, { state, action -> reduce(state, action) }) {

    private val shared = model as? HomeStore
    private val session = model as? DefaultSessionService
    private val jobs = JobRegistry()
    private val events: suspend (Any?) -> Any? = { it }

    init {
        if (session != null) {
            coroutineScope.launch { ResponseBodyHandler(1, events, null, session).invoke(this@HomeStore, null) }
        }
    }

    override val state: Any?
        get() = shared?.state ?: super.state

    override fun dispatch(action: Any) {
        if (shared != null) return shared.dispatch(action)
        super.dispatch(action)
        if (session != null && (action === LoadContent || action === Reset && state is HomeState)) {
            coroutineScope.launch {
                ResponseBodyHandler(2, jobs, null, session).invoke(this@HomeStore, null)
                if (action === LoadContent) jobs.put("rooms", session.rooms().onEach { dispatch(RoomsChanged(it)) }.launchIn(coroutineScope))
            }
        }
    }

    companion object {
        fun reduce(state: Any?, action: Any): Any? = when (action) {
            is w3.ChangePage -> coroutine2.DispatchLambda(17, action).D(action, state)
            is Navigate -> if (state is HomeState && action.destination is Page) {
                HomeState(action.destination as Page, state.me, state.invites, state.rooms)
            } else {
                state
            }
            is ShowSignedOut -> w3.HomeStatus.SIGNED_OUT
            is ContentLoaded -> HomeState((state as? HomeState)?.page ?: Page.Directory, action.me, (state as? HomeState)?.invites ?: 0, (state as? HomeState)?.rooms ?: emptyList())
            is InvitesCountChanged -> if (state is HomeState) HomeState(state.page, state.me, action.count, state.rooms) else state
            is RoomsChanged -> if (state is HomeState) HomeState(state.page, state.me, state.invites, action.rooms) else state
            else -> state
        }
    }
}
