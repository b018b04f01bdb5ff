package app.room.events

import app.data.RoomState
import app.sync.NameContentEvent
import app.sync.RoomEvent

/**
 * A synced room: its id, the other user of a direct room (null for a group), the known member ids,
 * the session state and the room's timeline, state and name events.
 */
data class RoomInfo(
    val roomId: String,
    val id: String?,
    val memberIds: List<String>?,
    val state: RoomState,
    val content: Content,
) {
    data class Content(val timeline: Events, val state: Events?, val name: NameEvents?)

    data class Events(val events: List<RoomEvent>)

    data class NameEvents(val events: List<NameContentEvent>)
}
