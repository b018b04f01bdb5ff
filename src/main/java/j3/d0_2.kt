package j3

import app.model.Summary
import app.model.SummaryContext
import app.store.db.DbOverviewState
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.longOrNull

/** The sync engine's database: each room's summary in a dbOverviewState row, with its latest activity. */
open class d0_2(val database: a3.j_2) {
    private val driver get() = database.c.c

    fun summary(roomId: String): Summary? = rows(" WHERE room_id = ?", roomId).firstOrNull()

    /** Newest activity first. */
    fun summaries(): List<Summary> = rows(" ORDER BY latest_activity_timestamp_utc DESC", null)

    /** An older latestActivity than the stored one leaves the stored one. */
    fun store(summary: Summary, latestActivity: Long) {
        driver.execute(null, "INSERT INTO dbOverviewState (room_id, latest_activity_timestamp_utc, blob) VALUES (?, ?, ?) ON CONFLICT(room_id) DO UPDATE SET " +
            "latest_activity_timestamp_utc = MAX(latest_activity_timestamp_utc, excluded.latest_activity_timestamp_utc), blob = excluded.blob", 3) {
            bindString(1, summary.roomId)
            bindLong(2, latestActivity)
            bindString(3, encode(summary))
        }
    }

    /** Drops one room, or every room when roomId is null. */
    fun remove(roomId: String?) {
        driver.execute(null, "DELETE FROM dbOverviewState" + (if (roomId == null) "" else " WHERE room_id = ?"), 1) { if (roomId != null) bindString(1, roomId) }
    }

    private fun rows(where: String, roomId: String?): List<Summary> {
        val cursor = driver.executeQuery(null, "SELECT latest_activity_timestamp_utc, room_id, read_marker, blob FROM dbOverviewState$where", 1) {
            if (roomId != null) bindString(1, roomId)
        }
        val rows = mutableListOf<Summary>()
        cursor.use { while (it.next()) rows += decode(DbOverviewState(it.getLong(0)!!, it.getString(1)!!, it.getString(2), it.getString(3)!!)) }
        return rows
    }

    private fun encode(summary: Summary) = JsonObject(mapOf(
        "roomId" to JsonPrimitive(summary.roomId), "timestamp" to JsonPrimitive(summary.timestamp), "name" to JsonPrimitive(summary.name),
        "displayName" to JsonPrimitive(summary.displayName), "latestEventId" to JsonPrimitive(summary.context?.latestEventId),
        "isGroup" to JsonPrimitive(summary.isGroup), "eventName" to JsonPrimitive(summary.eventName), "hasDirect" to JsonPrimitive(summary.hasDirect),
    )).toString()

    private fun decode(row: DbOverviewState): Summary {
        val blob = Json.parseToJsonElement(row.blob).jsonObject.mapValues { it.value.jsonPrimitive }
        return Summary(row.roomId, blob["timestamp"]?.longOrNull ?: 0, blob["name"]?.contentOrNull, blob["displayName"]?.contentOrNull,
            blob["latestEventId"]?.contentOrNull?.let { SummaryContext(it) }, blob["isGroup"]?.booleanOrNull ?: false,
            blob["eventName"]?.contentOrNull, blob["hasDirect"]?.booleanOrNull ?: false)
    }
}
