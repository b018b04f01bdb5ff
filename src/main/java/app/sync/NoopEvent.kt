package app.sync

/** An event the app does not act on. */
object NoopEvent : RoomEvent
