package api

/** A timeline item with its decrypted payload. */
data class DecryptedItem(
    val userId: String,
    val eventId: String,
    val payload: Payload,
    val timestamp: Long,
) : TimelineItem
