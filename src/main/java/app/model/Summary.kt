package app.model

/** The room-list summary of a room. */
data class Summary(
    val roomId: String,
    val timestamp: Long,
    val name: String?,
    val displayName: String?,
    val context: SummaryContext?,
    val isGroup: Boolean,
    val eventName: String?,
    val hasDirect: Boolean,
)
