/*
 * Builds or refreshes a room's summary from its sync payload. resolveSummary either updates a
 * previous summary, filling only its gaps, or creates a new one anchored on the room's member
 * event. Both paths use resolveRoomName for a title and findDisplayName for an avatar URL, and
 * either may query RoomMembersService.
 */
package app.room.events

import app.media.toMediaUrl
import app.model.Summary
import app.model.SummaryContext
import app.model.fetchName
import app.room.RoomMembersService
import app.sync.AliasEvent
import app.sync.DirectEvent
import app.sync.MemberEvent
import app.sync.MemberInfoEvent
import app.sync.NameContentEvent
import app.sync.NameEvent
import app.sync.RoomEvent

class RoomSummaryResolver(
    val roomMembersService: RoomMembersService
) {

    suspend fun resolveSummary(room: RoomInfo, previous: Summary?, context: SummaryContext?): Summary? {
        val events = room.content.timeline.events + (room.content.state?.events ?: emptyList())
        val isDirect = events.any { it is DirectEvent }

        val roomNameFromEvents = room.content.name?.events
            ?.filterIsInstance<NameContentEvent>()?.firstOrNull()?.content?.name

        // A previous summary's name and displayName are recomputed only if null; hasDirect stays
        // true once set, and eventName keeps its stored value when no new name event arrives.
        if (previous != null) {
            val roomName = previous.name ?: resolveRoomName(room, events)
            val newContext = context ?: previous.context
            val displayName = previous.displayName
                ?: findDisplayName(room.roomId, roomMembersService, room.id, events, room.state.baseUrl)
            return previous.copy(
                name = roomName,
                displayName = displayName,
                context = newContext,
                eventName = roomNameFromEvents ?: previous.eventName,
                hasDirect = isDirect || previous.hasDirect
            )
        }

        // Requires at least one MemberEvent among timeline and state events, since first() throws
        // otherwise; its timestamp becomes the summary's timestamp.
        val memberEvent = events.filterIsInstance<MemberEvent>().first()
        // Spaces get no summary
        if (memberEvent.content.type == "m.space") {
            return null
        }
        var roomName = resolveRoomName(room, events)
        val id = room.id
        if (roomName == null && id != null) {
            roomName = roomMembersService.fetchName(room.roomId, id)?.let { it.displayName ?: it.userId }
        }
        val displayName = findDisplayName(room.roomId, roomMembersService, id, events, room.state.baseUrl)

        return Summary(
            room.roomId,
            memberEvent.timestamp,
            roomName,
            displayName,
            context,
            id == null,
            roomNameFromEvents,
            isDirect
        )
    }

    /**
     * Returns an avatar URL: with no id it takes the last MemberInfoEvent's avatar and resolves it
     * against fallback through toMediaUrl; with an id it returns the member's stored avatarUrl
     * unchanged.
     */
    suspend fun findDisplayName(roomId: String, service: RoomMembersService, id: String?, events: List<RoomEvent>, fallback: String): String? {
        if (id == null) {
            return events.filterIsInstance<MemberInfoEvent>().lastOrNull()?.member?.avatarUrl
                ?.let { toMediaUrl(it, fallback) }
        }
        val info = service.fetchName(roomId, id)?.avatarUrl
        return info
    }

    suspend fun resolveRoomName(room: RoomInfo, list: List<RoomEvent>): String? {
        // Falls back from the latest NameEvent to the latest non-empty alias to comma-separated
        // member names. An empty NameEvent name does not fall through, because "" is non-null; the
        // final check turns it into null.
        val name = list.filterIsInstance<NameEvent>().lastOrNull()?.content?.name
            ?: list.filterIsInstance<AliasEvent>().lastOrNull()?.content?.alias?.takeIf { it.isNotEmpty() }
            ?: room.memberIds?.let { ids ->
                roomMembersService.repository.dao.getMembers(room.roomId, ids)
                    .joinToString { it.displayName ?: it.userId }
            }
        return name?.takeIf { it.isNotEmpty() }
    }
}
