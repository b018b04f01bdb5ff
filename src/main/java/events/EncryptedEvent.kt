/*
 * Models a megolm-encrypted room message and parses its content from JSON text. Content.from keeps
 * only primitive fields, as strings, and needs algorithm, ciphertext, sender_key and session_id
 * all present. Malformed JSON text throws from the parser rather than giving null.
 */
package events

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/** A megolm-encrypted message. */
data class EncryptedEvent(
    override val eventId: String,
    override val timestamp: Long,
    val content: Content,
    override val originServerTs: Long,
    override val unsigned: JsonObject?,
    override val stateKey: String?,
) : SingleMessageEvent {
    data class Content(val algorithm: String, val ciphertext: String, val senderKey: String, val sessionId: String) {
        companion object {
            /** The content of an m.room.encrypted event, from its JSON text; null when a field is missing. */
            fun from(json: String?): Content? {
                // Null input or non-object JSON gives null fields. A nested object or array value
                // maps to null, just like a missing key.
                val fields = (json?.let { Json.parseToJsonElement(it) } as? JsonObject)?.mapValues { (it.value as? JsonPrimitive)?.content }
                return Content(fields?.get("algorithm") ?: return null, fields["ciphertext"] ?: return null,
                    fields["sender_key"] ?: return null, fields["session_id"] ?: return null)
            }
        }
    }
}
