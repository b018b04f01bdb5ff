package events

import kotlinx.serialization.json.JsonObject
import richtext.RichMessageParser

/** A message sent in clear text, parsed into rich text. */
data class ClearEvent(
    override val eventId: String,
    override val timestamp: Long,
    val content: RichMessageParser.RichText,
    override val originServerTs: Long,
    override val unsigned: JsonObject?,
    override val stateKey: String?,
) : SingleMessageEvent
