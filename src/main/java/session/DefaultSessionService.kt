package session

import app.room.UserProfile
import invites.Invite
import kotlinx.coroutines.flow.Flow

/**
 * The session as the home screen sees it. [signedIn] is the stored session (null when signed out),
 * [profile] loads the user's profile and [invites] follows the open invites.
 */
class DefaultSessionService(
    private val session: () -> Any?,
    private val loadProfile: suspend (forceRefresh: Boolean) -> UserProfile,
    private val inviteUpdates: () -> Flow<List<Invite>>,
) {
    val signedIn: Any?
        get() = session()

    suspend fun profile(forceRefresh: Boolean): UserProfile = loadProfile(forceRefresh)

    fun invites(): Flow<List<Invite>> = inviteUpdates()
}
