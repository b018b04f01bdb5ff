package x4

import api.SyncResponse
import app.encryption.CryptoManager
import app.encryption.MessageSyncJob
import app.encryption.SideEffectResult
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * The crypto side effects of a sync response: verification events go to their handler; to-device olm messages,
 * changed device lists and the one-time-key count go through MessageSyncJob to the CryptoManager built here.
 */
class CryptoSideEffects(
    keySharer: s4.KeySharer,
    private val verificationHandler: s4.VerificationHandler,
    deviceNotifier: app.room.DeviceNotifier,
    val messageDecrypter: MessageDecrypter,
    json: l9.b_2,
    oneTimeKeyProducer: app.room.OneTimeKeyProducer,
    logger: m8.e_2,
    sharedState: s4.SharedSyncState,
) {
    private val crypto = CryptoManager(logger, { _, devices -> deviceNotifier.onDevicesChanged(devices) },
        CryptoManager.RoomKeyHolder(keySharer), CryptoManager.Settings(notifyDevices = false), json.json)

    suspend fun handle(response: JsonObject, userId: String, deviceId: String): SideEffectResult {
        ((response["to_device"] as? JsonObject)?.get("events") as? JsonArray).orEmpty().filterIsInstance<JsonObject>()
            .filter { ((it["type"] as? JsonPrimitive)?.content ?: "").startsWith("m.key.verification.") }
            .forEach(verificationHandler::onVerificationEvent)
        return MessageSyncJob(crypto, SyncResponse.from(response), deviceId, userId).run()
    }
}
