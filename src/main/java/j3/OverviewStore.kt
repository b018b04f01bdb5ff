/*
 * Keeps room summaries and open invites in the app database as JSON blobs, using the update and
 * query helpers. encode writes a summary, and rows reads it back through decode. The
 * latest-activity time also has its own column, which is used for ordering. Invite writes and
 * removals are synchronized, and each re-reads the whole dbInviteState table into the invites
 * flow, so collectors see the full list after every change.
 */
package j3

import app.model.Summary
import app.model.SummaryContext
import app.store.db.DbInviteState
import app.store.db.DbOverviewState
import invites.DirectChatTarget
import invites.Invite
import invites.RoomTarget
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.longOrNull

/**
 * The sync engine's database: each room's summary in a dbOverviewState row, with its latest activity; each open
 * invitation in a dbInviteState row, in the order they came, published to [invites] on each change.
 */
open class OverviewStore(val database: a3.AppDatabaseBase) {
    /**
     * rows gets both the WHERE clause and the one value it binds.
     */
    fun summary(roomId: String): Summary? = rows(" WHERE room_id = ?", roomId).firstOrNull()

    /** Newest activity first. */
    fun summaries(): List<Summary> = rows(" ORDER BY latest_activity_timestamp_utc DESC", null)

    /** An older latestActivity than the stored one leaves the stored one. */
    fun store(summary: Summary, latestActivity: Long) {
        // Upsert example: stored time 200, new time 150, so the row keeps 200 while the blob is
        // still replaced. read_marker is not written here, so an existing value stays.
        database.update("INSERT INTO dbOverviewState (room_id, latest_activity_timestamp_utc, blob) VALUES (?, ?, ?) ON CONFLICT(room_id) DO UPDATE SET " +
            "latest_activity_timestamp_utc = MAX(latest_activity_timestamp_utc, excluded.latest_activity_timestamp_utc), blob = excluded.blob",
            summary.roomId, latestActivity, encode(summary))
    }

    /** Drops one room, or every room when roomId is null: its summary (unless [invitationOnly]) and its invitation. */
    @Synchronized
    @JvmOverloads
    fun remove(roomId: String?, invitationOnly: Boolean = false) {
        // With invitationOnly, the summary table is left alone.
        for (table in if (invitationOnly) listOf("dbInviteState") else listOf("dbOverviewState", "dbInviteState")) {
            // When roomId is null, no placeholder is added, and bind drops the null value.
            database.update("DELETE FROM $table" + (if (roomId == null) "" else " WHERE room_id = ?"), roomId)
        }
        // Reading invites here creates the lazy flow if this is its first use.
        invites.value = invitations()
    }

    /**
     * Starts with the table's contents at first access; later changes arrive through storeInvite
     * and remove.
     */
    val invites by lazy { MutableStateFlow(invitations()) }

    @Synchronized
    fun storeInvite(invite: Invite) {
        // "direct" is true only for DirectChatTarget, and "name" is null for a direct chat.
        val blob = JsonObject(mapOf("senderId" to JsonPrimitive(invite.sender.userId), "senderName" to JsonPrimitive(invite.sender.displayName),
            "senderAvatar" to JsonPrimitive(invite.sender.avatarUrl), "direct" to JsonPrimitive(invite.target == DirectChatTarget),
            "name" to JsonPrimitive((invite.target as? RoomTarget)?.name)))
        // Storing the same room id again replaces the blob but keeps the row, so the invite keeps
        // its place in rowid order.
        database.update("INSERT INTO dbInviteState (room_id, blob) VALUES (?, ?) ON CONFLICT(room_id) DO UPDATE SET blob = excluded.blob", invite.id, blob.toString())
        invites.value = invitations()
    }

    private fun invitations(): List<Invite> = database.query("SELECT room_id, blob FROM dbInviteState ORDER BY rowid") {
        val row = DbInviteState(it.getString(0)!!, it.getString(1)!!)
        val blob = Json.parseToJsonElement(row.blob).jsonObject.mapValues { entry -> entry.value.jsonPrimitive }
        // senderId is required, and a blob without it throws. If "direct" is missing or false, the
        // invite reads as a RoomTarget.
        Invite(row.roomId, e4.RoomMember(blob["senderId"]!!.content, blob["senderName"]?.contentOrNull, blob["senderAvatar"]?.contentOrNull),
            if (blob["direct"]?.booleanOrNull == true) DirectChatTarget else RoomTarget(blob["name"]?.contentOrNull))
    }

    private fun rows(where: String, roomId: String?): List<Summary> =
        database.query("SELECT latest_activity_timestamp_utc, room_id, read_marker, blob FROM dbOverviewState$where", roomId) {
            // read_marker may be null; every other column must be present.
            decode(DbOverviewState(it.getLong(0)!!, it.getString(1)!!, it.getString(2), it.getString(3)!!))
        }

    private fun encode(summary: Summary) = JsonObject(mapOf(
        "roomId" to JsonPrimitive(summary.roomId), "timestamp" to JsonPrimitive(summary.timestamp), "name" to JsonPrimitive(summary.name),
        "displayName" to JsonPrimitive(summary.displayName), "latestEventId" to JsonPrimitive(summary.context?.latestEventId),
        "isGroup" to JsonPrimitive(summary.isGroup), "eventName" to JsonPrimitive(summary.eventName), "hasDirect" to JsonPrimitive(summary.hasDirect),
    )).toString()

    /**
     * Missing fields fall back: timestamp to 0, isGroup and hasDirect to false, and the text
     * fields to null.
     */
    private fun decode(row: DbOverviewState): Summary {
        val blob = Json.parseToJsonElement(row.blob).jsonObject.mapValues { it.value.jsonPrimitive }
        return Summary(row.roomId, blob["timestamp"]?.longOrNull ?: 0, blob["name"]?.contentOrNull, blob["displayName"]?.contentOrNull,
            blob["latestEventId"]?.contentOrNull?.let { SummaryContext(it) }, blob["isGroup"]?.booleanOrNull ?: false,
            blob["eventName"]?.contentOrNull, blob["hasDirect"]?.booleanOrNull ?: false)
    }
}
