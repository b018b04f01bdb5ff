package app.sync

/** The room's creation: when it happened and what kind of room it is. */
data class MemberEvent(val eventId: String, val timestamp: Long, val content: Content) : RoomEvent {
    data class Content(val type: String?)
}
