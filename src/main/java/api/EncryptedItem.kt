package api

/** A timeline item still encrypted for its recipient. */
data class EncryptedItem(
    val userId: String,
    val eventId: String,
    val recipient: Recipient,
    val timestamp: Long,
    val ciphertext: String,
) : TimelineItem
