package app.sync

/** Marks the room as a direct chat. */
data class DirectEvent(val eventId: String) : RoomEvent
