package app.sync

/** An m.room.name event of a room's name section. */
data class NameContentEvent(val content: Content) {
    data class Content(val name: String?)
}
