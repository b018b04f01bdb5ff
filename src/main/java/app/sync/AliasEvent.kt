package app.sync

/** The room's canonical alias changed. */
data class AliasEvent(val eventId: String, val content: Content) : RoomEvent {
    data class Content(val alias: String?)
}
