package events

import kotlinx.serialization.json.JsonObject

/** A room message event, before or after decryption. */
sealed interface MessageEvent

/** The fields every single message event has. */
sealed interface SingleMessageEvent : MessageEvent {
    val eventId: String
    val timestamp: Long
    val originServerTs: Long
    val unsigned: JsonObject?
    val stateKey: String?
}
