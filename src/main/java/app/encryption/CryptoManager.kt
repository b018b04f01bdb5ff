package app.encryption

import api.SyncResponse
import app.olm.OlmCipherService
import app.olm2.IExportedRoomKey
import app.olm2.RoomKeyImporter
import crypto.OlmResult
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive
import logging.logInfo
import requests.OlmRequest

/** The crypto side effects of a sync: device-list changes, to-device olm messages and the room keys they carry. */
class CryptoManager(
    val logger: Logger,
    val deviceTracker: DeviceTracker,
    val roomKeyHolder: RoomKeyHolder,
    val settings: Settings,
    private val json: Json,
) {
    fun interface DeviceTracker {
        fun onDevicesChanged(userId: String, devices: List<String>)
    }

    /** The importer: what the room keys shared with this device go through (s4.KeySharer, the RoomKeyImporter). */
    data class RoomKeyHolder(val importer: s4.KeySharer)

    data class Settings(val notifyDevices: Boolean)

    private val cipherService get() = (roomKeyHolder.importer as RoomKeyImporter).decryptor.cipherService as OlmCipherService

    fun loadMessages(syncResponse: SyncResponse): List<OlmRequest> = syncResponse.toDevice.orEmpty()

    /**
     * Decrypts the olm messages and stores the megolm room keys (m.room_key) they carry, with the device that sent
     * each; null when there were no messages.
     */
    suspend fun decryptMessages(messages: List<OlmRequest>): List<IExportedRoomKey>? {
        if (messages.isEmpty()) return null
        return messages.mapNotNull { message ->
            val result = (roomKeyHolder.importer as RoomKeyImporter).decryptKeyRequest(message) as? OlmResult.Success ?: return@mapNotNull null
            val payload = json.parseToJsonElement(result.payload) as? JsonObject ?: return@mapNotNull null
            val content = payload["content"] as? JsonObject
            if (payload["type"]?.jsonPrimitive?.content != "m.room_key" || content == null) return@mapNotNull null
            fun field(name: String) = content[name]?.jsonPrimitive?.content
            val key = IExportedRoomKey(
                algorithm = field("algorithm") ?: return@mapNotNull null,
                roomId = field("room_id") ?: return@mapNotNull null,
                senderKey = result.senderKey,
                sessionId = field("session_id") ?: return@mapNotNull null,
                sessionKey = field("session_key") ?: return@mapNotNull null,
            )
            cipherService.storeKeys(listOf(key))
            payload["sender_device"]?.jsonPrimitive?.content?.let { cipherService.storeSender(it, key.sessionId) }
            logInfo("room key for ${key.roomId} from ${result.senderKey}", logger)
            key
        }
    }

    suspend fun announceMessages(messages: List<OlmRequest>) {
        logInfo("to-device messages: ${messages.size}", logger)
    }

    /** The holder of the key importer, which decrypts the to-device messages. */
    suspend fun ensureKeyRing(importer: RoomKeyImporter?): RoomKeyHolder =
        if (importer == null || importer === roomKeyHolder.importer) roomKeyHolder else RoomKeyHolder(importer)

    companion object {
        /** Decrypts a sync's to-device messages and stores the room keys they carry. */
        @JvmStatic
        suspend fun start(manager: CryptoManager, syncResponse: SyncResponse?): List<IExportedRoomKey>? =
            syncResponse?.let { manager.decryptMessages(manager.loadMessages(it)) }

        /** Stores room keys that replace the ones of their sessions. */
        @JvmStatic
        suspend fun rotateKeys(manager: CryptoManager, keys: Collection<IExportedRoomKey>?) {
            manager.cipherService.storeKeys(keys.orEmpty().toList())
        }

        /** The stored room keys of a room. */
        @JvmStatic
        suspend fun collectKeys(manager: CryptoManager, roomId: String?): List<IExportedRoomKey> =
            manager.cipherService.keys().filter { roomId == null || it.roomId == roomId }
    }
}
