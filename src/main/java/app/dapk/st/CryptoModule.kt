package app.dapk.st

import app.encryption.KeyStore
import app.encryption.MegolmDecrypter
import app.olm.OlmCipherService
import app.olm2.OlmDecryptor
import app.olm2.OtkManager
import app.olm2.RoomKeyImporter
import config.CryptoConfig
import credentials.UserCredentials
import keys.KeyFileImporter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.matrix.olm.OlmAccount
import upload.KeyUploader

/**
 * The device's crypto, built once by the Application from one olm account source, the signed-in user's account in
 * [cipherService]: the one-time-key top-up, the olm decryptor of to-device messages, the room-key importer and the
 * room messages' decrypter.
 */
class CryptoModule(database: a3.AppDatabaseBase, httpClient: http.MatrixHttpClient, json: l9.b_2, logger: m8.e_2, dispatchers: coroutine.CoroutineDispatchers, credentials: () -> UserCredentials) {
    val cipherService = OlmCipherService(j3.CryptoStore(database)) { credentials().userId }
    private val keyCount = suspend { cipherService.keyCountInfo() }

    /** POSTs keys/upload: the device's identity keys and its new signed one-time keys. */
    private val keyUploader = KeyUploader { keys ->
        val user = credentials()
        val identity = cipherService.create().identityKeys()
        val deviceKeys = mapOf("user_id" to user.userId, "device_id" to user.deviceId, "keys" to mapOf(
            "curve25519:${user.deviceId}" to identity[OlmAccount.JSON_KEY_IDENTITY_KEY],
            "ed25519:${user.deviceId}" to identity[OlmAccount.JSON_KEY_FINGER_PRINT_KEY]))
        val body = toJson(mapOf("device_keys" to deviceKeys, "one_time_keys" to keys)).toString()
        withContext(Dispatchers.IO) { httpClient.execute("POST", "keys/upload", body, true) }
    }
    /** The room messages' decrypter, with the room keys the importer holds. */
    val decrypter = MegolmDecrypter({ importer })
    val otkManager = OtkManager(keyCount, cipherService, cipherService, keyUploader, logger)
    val importer: RoomKeyImporter = RoomKeyImporter(
        OlmDecryptor(cipherService, cipherService, keyCount, cipherService, otkManager, logger),
        KeyStore(decrypter, json.json, logger),
        KeyFileImporter(r1.d0_2(), dispatchers),
        CryptoConfig(),
    ) { message, _ -> logger.D("crypto", message) }

    private fun toJson(value: Any?): JsonElement =
        if (value is Map<*, *>) JsonObject(value.entries.associate { it.key.toString() to toJson(it.value) }) else JsonPrimitive(value?.toString())
}
