package events

import kotlinx.serialization.json.JsonObject

/** A message of a type the app does not read. */
data class UnknownEvent(
    override val eventId: String,
    override val timestamp: Long,
    val type: String,
    override val originServerTs: Long,
    override val unsigned: JsonObject?,
    override val stateKey: String?,
) : SingleMessageEvent
