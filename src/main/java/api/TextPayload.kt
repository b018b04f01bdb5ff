package api

import kotlinx.serialization.json.JsonObject

/** A plain or formatted text message. */
data class TextPayload(
    val text: String?,
    val format: String?,
    val extra: JsonObject?,
    val messageType: String?,
) : Payload
