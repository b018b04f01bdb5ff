package j3

import app.olm2.IExportedRoomKey
import app.store.db.DbCryptoAccount
import app.store.db.DbCryptoMegolmInbound
import app.store.db.SelectOlmSession
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * The device's crypto state as blobs: each user's olm account (dbCryptoAccount), the olm sessions by the other
 * device's identity key (dbCryptoOlmSession) and the megolm room keys by session id (dbCryptoMegolmInbound).
 */
class CryptoStore(private val database: a3.AppDatabaseBase) {
    fun account(userId: String): DbCryptoAccount? =
        database.query("SELECT user_id, blob FROM dbCryptoAccount WHERE user_id = ?", userId) { DbCryptoAccount(it.getString(0)!!, it.getString(1)!!) }.firstOrNull()

    fun sessions(identityKey: String): List<SelectOlmSession> =
        database.query("SELECT blob, identity_key FROM dbCryptoOlmSession WHERE identity_key = ?", identityKey) { SelectOlmSession(it.getString(0)!!, it.getString(1)!!) }

    /** The room key of a session, or all of them when sessionId is null. */
    fun roomKeys(sessionId: String?): List<IExportedRoomKey> =
        database.query("SELECT session_id, blob FROM dbCryptoMegolmInbound" + (if (sessionId == null) "" else " WHERE session_id = ?"), sessionId) {
            decode(DbCryptoMegolmInbound(it.getString(0)!!, it.getString(1)!!))
        }

    fun store(account: DbCryptoAccount) = insert("dbCryptoAccount(user_id, blob)", account.userId, account.blob)

    fun store(sessionId: String, session: SelectOlmSession) = insert("dbCryptoOlmSession(session_id, identity_key, blob)", sessionId, session.identityKey, session.blob)

    fun store(key: IExportedRoomKey) = insert("dbCryptoMegolmInbound(session_id, blob)", key.sessionId, JsonObject(mapOf(
        "algorithm" to key.algorithm, "room_id" to key.roomId, "sender_key" to key.senderKey, "session_key" to key.sessionKey,
    ).mapValues { JsonPrimitive(it.value) }).toString())

    /** Records the device that sent a megolm session (a dbDeviceKeyToMegolmSession row). */
    fun storeSender(deviceId: String, sessionId: String) = DeviceMegolmSessionStore(database).store(listOf(e4.Device(deviceId)), sessionId)

    private fun insert(table: String, vararg values: String) =
        database.update("INSERT OR REPLACE INTO $table VALUES (${values.joinToString { "?" }})", *values)

    private fun decode(row: DbCryptoMegolmInbound): IExportedRoomKey {
        val blob = Json.parseToJsonElement(row.blob).jsonObject.mapValues { it.value.jsonPrimitive.content }
        return IExportedRoomKey(blob.getValue("algorithm"), blob.getValue("room_id"), blob.getValue("sender_key"), row.sessionId, blob.getValue("session_key"))
    }
}
