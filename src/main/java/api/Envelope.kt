/*
 * Converts Envelope to and from JSON by hand, through JsonElement trees, and refuses any decoder
 * or encoder that is not for JSON. Reading looks at "b": if it is absent or null the result is
 * EmptyEnvelope, otherwise payloadOf picks the payload kind from the keys the object has. Writing
 * turns EmptyEnvelope into {} and Present into {"b": jsonOf(payload)}, with the same key names
 * that payloadOf reads.
 */
package api

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

/**
 * A decrypted message: empty, or a payload under "b". As JSON, {"b": {...}} or {} (or "b": null)
 * for an empty one; the payload is told apart by its fields (see [Payload]).
 */
sealed class Envelope {
    companion object {
        fun serializer(): KSerializer<Envelope> = EnvelopeSerializer
    }
}

private object EnvelopeSerializer : KSerializer<Envelope> {
    /**
     * The descriptor is JsonElement's, since the value is read and written as an untyped JSON
     * tree.
     */
    override val descriptor: SerialDescriptor = JsonElement.serializer().descriptor

    override fun deserialize(decoder: Decoder): Envelope {
        val json = (decoder as? JsonDecoder ?: throw SerializationException("Envelope is read from JSON only"))
            .decodeJsonElement().jsonObject
        val payload = json["b"]
        // Example: {} and {"b": null} both give EmptyEnvelope, while {"b": 5} fails in jsonObject.
        return if (payload == null || payload is JsonNull) EmptyEnvelope else Present(payloadOf(payload.jsonObject))
    }

    override fun serialize(encoder: Encoder, value: Envelope) {
        val json = when (value) {
            EmptyEnvelope -> JsonObject(emptyMap())
            is Present -> buildJsonObject { put("b", jsonOf(value.b)) }
        }
        (encoder as? JsonEncoder ?: throw SerializationException("Envelope is written as JSON only")).encodeJsonElement(json)
    }

    // A payload with a block or a key index is a RoomPayload, one with a format or a body a TextPayload.
    private fun payloadOf(json: JsonObject): Payload {
        val text = json.string("body")
        val extra = json["extra"]?.takeUnless { it is JsonNull }?.jsonObject
        val messageType = json.string("msgtype")
        val block = json["block"]?.takeUnless { it is JsonNull }?.jsonObject
        val keyIndex = json["key_index"]?.takeUnless { it is JsonNull }?.jsonObject
        return when {
            // block or key_index takes precedence over text: {"body": "hi", "key_index": {"index":
            // 2}} gives a RoomPayload with text "hi", block null and KeyIndex(2, null).
            block != null || keyIndex != null -> RoomPayload(
                text = text,
                block = block?.let {
                    // Missing block fields, and a missing key object or id, become empty strings
                    // instead of failing.
                    Block(
                        ciphertext = it.string("ciphertext") ?: "",
                        keyRef = KeyRef(it["key"]?.jsonObject?.string("id") ?: ""),
                        iv = it.string("iv") ?: "",
                        mac = it.string("mac") ?: "",
                        ephemeral = it.string("ephemeral") ?: "",
                    )
                },
                keyIndex = keyIndex?.let { KeyIndex(it["index"]?.jsonPrimitive?.intOrNull, it["chain_index"]?.jsonPrimitive?.intOrNull) },
                extra = extra,
                messageType = messageType,
            )

            // A "format" key counts even when it is null: {"format": null} gives TextPayload(null,
            // null, null, null), while {} gives MissingPayload.
            text != null || json.containsKey("format") -> TextPayload(text, json.string("format"), extra, messageType)
            else -> MissingPayload
        }
    }

    private fun jsonOf(payload: Payload): JsonObject = buildJsonObject {
        when (payload) {
            MissingPayload -> Unit
            is RoomPayload -> {
                // A null text is written as "body": null, which payloadOf reads back as null.
                put("body", payload.text)
                payload.block?.let { block ->
                    put("block", buildJsonObject {
                        put("ciphertext", block.ciphertext)
                        put("key", buildJsonObject { put("id", block.keyRef.id) })
                        put("iv", block.iv)
                        put("mac", block.mac)
                        put("ephemeral", block.ephemeral)
                    })
                }
                // A RoomPayload with neither a block nor a key index writes neither key. It
                // therefore reads back as a TextPayload when it has text, or as MissingPayload
                // when it has none.
                payload.keyIndex?.let { index ->
                    put("key_index", buildJsonObject {
                        put("index", index.index)
                        put("chain_index", index.chainIndex)
                    })
                }
                payload.extra?.let { put("extra", it) }
                put("msgtype", payload.messageType)
            }

            is TextPayload -> {
                put("body", payload.text)
                put("format", payload.format)
                payload.extra?.let { put("extra", it) }
                put("msgtype", payload.messageType)
            }
        }
    }

    /**
     * Gives null for a missing key or JSON null, and the text of a number or boolean (5 gives
     * "5"). An object or array throws from jsonPrimitive.
     */
    private fun JsonObject.string(name: String): String? = this[name]?.takeUnless { it is JsonNull }?.jsonPrimitive?.contentOrNull
}
