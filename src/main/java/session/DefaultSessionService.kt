package session

import app.room.RoomSummary
import app.room.UserProfile
import invites.Invite
import kotlinx.coroutines.flow.Flow

/**
 * The session as the home screen sees it. [signedIn] is the stored session (null when signed out),
 * [profile] loads the user's profile, [invites] follows the open invites and [rooms] syncs while collected and gives the
 * rooms, newest first.
 */
class DefaultSessionService(
    private val session: () -> Any?,
    private val loadProfile: suspend (forceRefresh: Boolean) -> UserProfile,
    private val inviteUpdates: () -> Flow<List<Invite>>,
    private val roomUpdates: () -> Flow<List<RoomSummary>>,
) {
    val signedIn: Any?
        get() = session()

    suspend fun profile(forceRefresh: Boolean): UserProfile = loadProfile(forceRefresh)

    fun invites(): Flow<List<Invite>> = inviteUpdates()

    fun rooms(): Flow<List<RoomSummary>> = roomUpdates()
}
