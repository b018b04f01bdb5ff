package events

import kotlinx.serialization.json.JsonObject

/** A megolm-encrypted message. */
data class EncryptedEvent(
    override val eventId: String,
    override val timestamp: Long,
    val content: Content,
    override val originServerTs: Long,
    override val unsigned: JsonObject?,
    override val stateKey: String?,
) : SingleMessageEvent {
    data class Content(val algorithm: String, val ciphertext: String, val senderKey: String, val sessionId: String)
}
