@file:JvmName("FetchName")

package app.model

import app.room.RoomMembersService

/** The stored member of the room with this user id, if known. */
suspend fun RoomMembersService.fetchName(roomId: String, userId: String): RoomMembersService.Member? =
    repository.dao.getMembers(roomId, listOf(userId)).firstOrNull()
