package app.encryption

import api.SyncResponse
import app.olm.OlmCipherService
import app.olm2.IExportedRoomKey
import app.olm2.RoomKeyImporter
import crypto.OlmResult
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import requests.OlmRequest

/** The crypto side effects of a sync: device-list changes, to-device messages and the room keys they carry. */
class CryptoManager(
    val logger: Logger,
    val deviceTracker: DeviceTracker,
    val roomKeyHolder: RoomKeyHolder,
    val settings: Settings,
    private val cipherService: OlmCipherService,
    private val json: Json,
    private val toDeviceMessages: (SyncResponse) -> List<OlmRequest>,
) {
    interface DeviceTracker {
        suspend fun onDevicesChanged(userId: String, devices: List<String>)

        suspend fun onMessages(messages: List<OlmRequest>)
    }

    data class RoomKeyHolder(val importer: RoomKeyImporter)

    data class Settings(val notifyDevices: Boolean)

    fun loadMessages(syncResponse: SyncResponse): List<OlmRequest> = toDeviceMessages(syncResponse)

    /** Decrypts the olm messages and stores the megolm room keys (m.room_key) they carry; null when there were none. */
    suspend fun decryptMessages(messages: List<OlmRequest>): List<IExportedRoomKey>? {
        if (messages.isEmpty()) return null
        val keys = messages.mapNotNull { message ->
            val result = roomKeyHolder.importer.decryptKeyRequest(message) as? OlmResult.Success ?: return@mapNotNull null
            val payload = json.parseToJsonElement(result.payload).jsonObject
            if (payload["type"]?.jsonPrimitive?.content != "m.room_key") return@mapNotNull null
            val content = payload["content"]?.jsonObject ?: return@mapNotNull null
            IExportedRoomKey(
                algorithm = content["algorithm"]?.jsonPrimitive?.content ?: return@mapNotNull null,
                roomId = content["room_id"]?.jsonPrimitive?.content ?: return@mapNotNull null,
                senderKey = result.senderKey,
                sessionId = content["session_id"]?.jsonPrimitive?.content ?: return@mapNotNull null,
                sessionKey = content["session_key"]?.jsonPrimitive?.content ?: return@mapNotNull null,
            )
        }
        cipherService.storeKeys(keys)
        return keys
    }

    suspend fun announceMessages(messages: List<OlmRequest>) {
        deviceTracker.onMessages(messages)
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
