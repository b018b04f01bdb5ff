package screens

import app.ui.compose.ComposeLambda
import app.ui.compose.DispatchLambda
import callbacks.HomeCallback
import events.ActionHandler
import home.HomeState
import home.Page
import state.StateStore

/**
 * The home screen on the home [store]: loading, the sign-in form when signed out, or the page chosen in the bottom
 * bar. The callbacks take the room to open, the settings request, and the session's: sign-out, or the filled form;
 * the profile's invitations entry sends SeenInvite (EventDispatcher kind 27) to their store, the activity's.
 */
@Suppress("UNUSED_PARAMETER")
fun homeScreen(
    store: StateStore,
    onRoom: HomeCallback,
    onSettings: HomeCallback,
    onSession: HomeCallback,
    composer: Any?,
    changed: Int,
) {
    when (val state = store.state) {
        is HomeState -> {
            u.ComposeStatics.clickNode("Button", { onSettings(null) }) { text("Settings", composer) }
            when (state.page) {
                Page.Directory -> {
                    text(Page.Directory.label, composer)
                    state.rooms.forEach { room -> u.ComposeStatics.clickNode("Row", DispatchLambda(onRoom, 11, room)) { text(room.name ?: room.a_3, composer) } }
                }
                Page.Profile -> {
                    val me = state.me
                    if (me != null) {
                        text(me.displayName ?: me.userId, composer)
                        text(me.userId, composer)
                    }
                    u.ComposeStatics.clickNode("Button", chat.EventDispatcher(onSettings.store, 27)) { text("Invitations: ${state.invites}", composer) }
                    u.ComposeStatics.clickNode("Button", { onSession(null) }) { text("Sign out", composer) }
                }
            }
            val handler = ActionHandler { action -> store.dispatch(action) }
            val bar = object : layouts.BarScope {}
            ComposeLambda(state, 11, handler).invoke(bar, composer, 0)
        }
        w3.HomeStatus.SIGNED_OUT -> signInScreen(onSession, composer)
        else -> text("Loading", composer)
    }
}
