/*
 * Item keeps three fields read from an event's JSON together with the whole object, using a
 * hand-written serializer that works only with JSON. Deserializing pulls event_id, sender and
 * origin_server_ts out of the object, and serializing writes the stored content back with those
 * two keys taken from the fields.
 */
package model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/** One stored item (a room event): its id, sender, time and the whole JSON it was stored as. */
data class Item(val id: String, val sender: String?, val timestamp: Long, val content: JsonObject) {
    companion object {
        fun serializer(): KSerializer<Item> = ItemSerializer
    }

    private object ItemSerializer : KSerializer<Item> {
        override val descriptor: SerialDescriptor = JsonObject.serializer().descriptor

        override fun deserialize(decoder: Decoder): Item {
            // The cast to JsonDecoder means any non-JSON decoder throws ClassCastException.
            val json = (decoder as JsonDecoder).decodeJsonElement().jsonObject
            return Item(
                id = json["event_id"]?.jsonPrimitive?.content ?: "",
                sender = json["sender"]?.jsonPrimitive?.content,
                timestamp = json["origin_server_ts"]?.jsonPrimitive?.content?.toLongOrNull() ?: 0L,
                content = json,
            )
        }

        override fun serialize(encoder: Encoder, value: Item) {
            (encoder as JsonEncoder).encodeJsonElement(
                JsonObject(value.content + mapOf("event_id" to JsonPrimitive(value.id), "origin_server_ts" to JsonPrimitive(value.timestamp)))
            )
        }
    }
}
