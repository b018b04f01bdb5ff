/*
 * Builds a SyncResponse from a raw /sync object by hand. Parts that are missing or have the wrong
 * JSON type are skipped instead of failing. Of the to-device events, only m.room.encrypted ones
 * with the olm algorithm and a sender key become OlmRequests.
 */
package api

import crypto.Cipher
import crypto.SenderKey
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.intOrNull
import model.KeyAlgorithm
import requests.OlmRequest

/** What the crypto side reads from a sync: the changed device lists, the one-time key counts and the olm to-device messages. */
data class SyncResponse(
    val deviceLists: DeviceLists?,
    val algorithms: Map<String, KeyAlgorithm>?,
    val toDevice: List<OlmRequest>? = null,
) {
    data class DeviceLists(val changed: List<String>?)

    companion object {
        /** Reads a /sync response; of its to-device events, the olm-encrypted ones (each ciphertext by its recipient's identity key). */
        fun from(response: JsonObject): SyncResponse {
            val changed = (response.obj("device_lists")?.get("changed") as? JsonArray)?.mapNotNull { it.string() }
            // Example: {"signed_curve25519": 50} maps to KeyAlgorithm(50); a count that is not an
            // integer becomes KeyAlgorithm(0).
            val counts = response.obj("device_one_time_keys_count")?.mapValues { KeyAlgorithm((it.value as? JsonPrimitive)?.intOrNull ?: 0) }
            val toDevice = (response.obj("to_device")?.get("events") as? JsonArray).orEmpty().mapNotNull { element ->
                val event = element as? JsonObject
                val content = event?.obj("content")
                if (event?.get("type")?.string() != "m.room.encrypted" || content?.get("algorithm")?.string() != "m.olm.v1.curve25519-aes-sha2") return@mapNotNull null
                val ciphers = content.obj("ciphertext").orEmpty().entries.mapNotNull { (key, value) ->
                    val cipher = value as? JsonObject
                    // A ciphertext entry without a string body is dropped; a missing or
                    // non-integer type becomes 0.
                    val body = cipher?.get("body")?.string() ?: return@mapNotNull null
                    SenderKey(key) to Cipher((cipher["type"] as? JsonPrimitive)?.intOrNull ?: 0, body)
                }
                // A missing sender_key drops the whole event, but an event left with no
                // ciphertexts is still kept.
                OlmRequest(ciphers.toMap(), content["sender_key"]?.string() ?: return@mapNotNull null)
            }
            return SyncResponse(changed?.let { DeviceLists(it) }, counts, toDevice)
        }

        private fun JsonObject.obj(key: String) = get(key) as? JsonObject

        /**
         * Only string primitives count: 5 or true give null.
         */
        private fun kotlinx.serialization.json.JsonElement.string() = (this as? JsonPrimitive)?.takeIf { it.isString }?.content
    }
}
