package app.sync

/** The room's name changed. */
data class NameEvent(val eventId: String, val content: Content) : RoomEvent {
    data class Content(val name: String?)
}
