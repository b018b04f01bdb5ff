package app.sync

/** The room's join rules changed. */
data class JoinRulesEvent(val eventId: String) : RoomEvent
