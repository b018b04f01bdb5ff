package events

import kotlinx.serialization.json.JsonObject

/** A message decrypted from a room payload. */
data class DecryptedEvent(
    override val eventId: String,
    override val timestamp: Long,
    val content: RoomContent,
    override val originServerTs: Long,
    override val unsigned: JsonObject?,
    override val stateKey: String?,
) : SingleMessageEvent
