package app.sync

/** A room state event other than the ones the app reads itself. */
data class StateEvent(val eventId: String, val type: String, val stateKey: String) : RoomEvent
