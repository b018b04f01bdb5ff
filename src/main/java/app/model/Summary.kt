package app.model

/** The room-list summary of a room: the room list's row (its name shown, its id opened). */
data class Summary(
    val roomId: String,
    val timestamp: Long,
    val name: String?,
    val displayName: String?,
    val context: SummaryContext?,
    val isGroup: Boolean,
    val eventName: String?,
    val hasDirect: Boolean,
) : app.room.RoomSummary(roomId, name, null)
