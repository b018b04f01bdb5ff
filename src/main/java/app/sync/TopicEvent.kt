package app.sync

/** The room's topic changed. */
data class TopicEvent(val eventId: String) : RoomEvent
