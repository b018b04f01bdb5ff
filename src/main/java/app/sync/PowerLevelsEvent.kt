package app.sync

/** The room's power levels changed. */
data class PowerLevelsEvent(val eventId: String) : RoomEvent
