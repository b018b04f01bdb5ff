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

/** The number of open invites changed. */
data class InvitesCountChanged(val count: Int) : Action
