package app.encryption

import app.olm2.RoomKeyImporter
import coroutines.ContinuationImpl
import crypto.OlmResult
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import model.DecryptRequest
import model.DecryptionResult
import model.Failure
import model.Success
import org.matrix.olm.OlmException
import org.matrix.olm.OlmSession
import requests.EncryptRequest
import requests.StoredKeyRequest
import roomkeys.RoomKey

/**
 * The room messages' decrypter (x4.MessageDecrypter): finds the stored room key of the request's megolm session in [roomId] through
 * the key importer and opens the message with it, as the olm stand-in opens a room message (its keys from the room
 * key's chain at the message's index).
 */
class MegolmDecrypter(private val importer: () -> RoomKeyImporter, private val roomId: String? = null) : x4.MessageDecrypter {
    override fun forRoom(roomId: String) = MegolmDecrypter(importer, roomId)

    override fun encrypt(request: EncryptRequest, continuation: ContinuationImpl): Any? =
        suspend { decrypt(request) }.startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun decrypt(request: EncryptRequest): DecryptionResult {
        val (sessionId, ciphertext) = when (request) {
            is DecryptRequest -> request.sessionId to request.ciphertext
            is RoomKey -> request.sessionId to request.ciphertext
            else -> return Failure(IllegalArgumentException("not a room message: $request"))
        }
        val key = importer().decryptKeyRequest(StoredKeyRequest(sessionId, roomId ?: ""))
        return try {
            if (key !is OlmResult.Success || ciphertext == null) Failure(IllegalStateException("$key"))
            else Success(OlmSession.decryptGroupMessage(key.payload, ciphertext))
        } catch (e: OlmException) {
            Failure(e)
        }
    }
}
