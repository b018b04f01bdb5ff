package home

import app.room.UserProfile
import state.Action

/** No session is stored: the home screen shows the signed-out state. */
class ShowSignedOut : Action {
    override fun equals(other: Any?) = other is ShowSignedOut

    override fun hashCode() = 0

    override fun toString() = "ShowSignedOut"
}

/** The session is there: load the profile and start counting invites. */
object LoadContent : Action

/** The profile has been loaded. */
data class ContentLoaded(val me: UserProfile) : Action

/** The rooms changed (the sync's summaries, newest first). */
data class RoomsChanged(val rooms: List<app.room.RoomSummary>) : Action

/** The number of open invites changed. */
data class InvitesCountChanged(val count: Int) : Action

/** The signed-out home's sign-in form: what its fields hold, and why the last attempt failed. */
class SignInForm {
    val userName = b0.e2_2("")
    val password = b0.e2_2("")
    val serverUrl = b0.e2_2("")
    val error = b0.e2_2(null)
}
