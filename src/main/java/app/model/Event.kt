package app.model

/** A room event as the app keeps it: id, room, type, text body and the event it relates to. */
data class Event(
    val id: String,
    val roomId: String,
    val type: String,
    val body: String?,
    val relatesTo: String?,
    val edited: Boolean,
)
