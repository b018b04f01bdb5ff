package n4

import app.data.EventId
import app.model.Event
import app.room.ChatEvent
import app.store.db.DbRoomEvent
import j3.query
import j3.update
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/** The room-event queries over the app's database: each message a dbRoomEvent row. */
class RoomEventQueries(@JvmField val database: b4.DatabaseHandle) {
    /**
     * Keeps a message with its sender's display name (one that could not be decrypted with its type for text); an edit
     * replaces the row of the event it edits.
     */
    fun store(event: Event, senderName: String?) {
        val row = DbRoomEvent(event.timestamp, event.id, event.roomId, JsonObject(mapOf("sender" to JsonPrimitive(event.sender),
            "senderName" to JsonPrimitive(senderName), "body" to JsonPrimitive(if (event.type == "m.room.message") event.body else event.type))).toString())
        (database as a3.AppDatabaseBase).update("INSERT OR REPLACE INTO dbRoomEvent (event_id, room_id, timestamp_utc, blob) VALUES (?, ?, ?, ?)",
            row.eventId, row.roomId, row.timestampUtc, row.blob)
    }

    /** The room's newest [limit] messages, oldest first. */
    fun events(roomId: String, limit: Int): List<ChatEvent> {
        val rows = (database as a3.AppDatabaseBase).query("SELECT timestamp_utc, event_id, room_id, blob FROM dbRoomEvent WHERE room_id = ? ORDER BY timestamp_utc DESC LIMIT ?",
            roomId, limit.toLong()) { DbRoomEvent(it.getLong(0)!!, it.getString(1)!!, it.getString(2)!!, it.getString(3)!!) }
        return rows.reversed().map { row ->
            val blob = Json.parseToJsonElement(row.blob).jsonObject.mapValues { it.value.jsonPrimitive.contentOrNull }
            ChatEvent(EventId(row.eventId), e4.RoomMember(blob["sender"] ?: "", blob["senderName"], null), blob["body"], row.timestampUtc)
        }
    }
}
