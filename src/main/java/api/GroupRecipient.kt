package api

import kotlinx.serialization.json.JsonObject

/** Sent to the room through its megolm session; extra is what the sender added for the group. */
data class GroupRecipient(val sessionId: String, val extra: JsonObject?) : Recipient
