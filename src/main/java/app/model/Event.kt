package app.model

/** A room event as the app keeps it: id, room, type, text body, the event it relates to, who sent it and when. */
data class Event(
    val id: String,
    val roomId: String,
    val type: String,
    val body: String?,
    val relatesTo: String?,
    val edited: Boolean,
    val sender: String? = null,
    val timestamp: Long = 0,
)
