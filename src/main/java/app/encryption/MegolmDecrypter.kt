package app.encryption

import app.olm2.RoomKeyImporter
import coroutines.ContinuationImpl
import crypto.OlmResult
import java.nio.ByteBuffer
import java.security.GeneralSecurityException
import java.security.MessageDigest
import java.util.Base64
import javax.crypto.Cipher
import javax.crypto.Mac
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import model.DecryptRequest
import model.DecryptionResult
import model.Failure
import model.Success
import requests.EncryptRequest
import requests.StoredKeyRequest
import roomkeys.RoomKey

/**
 * The room messages' decrypter (x4.a_2): finds the stored room key of the request's megolm session in [roomId] through
 * the key importer and opens the message with it. A message is in the olm stand-in's format (version 3, index, AES-CBC
 * ciphertext, 8 bytes of HMAC-SHA256); its keys come by HKDF ("OLM_KEYS") from the room key's HMAC chain at its index.
 */
class MegolmDecrypter(private val importer: () -> RoomKeyImporter, private val roomId: String? = null) : x4.a_2 {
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
            if (key !is OlmResult.Success || ciphertext == null) Failure(IllegalStateException("$key")) else Success(open(key.payload, ciphertext))
        } catch (e: GeneralSecurityException) {
            Failure(e)
        } catch (e: IllegalArgumentException) {
            Failure(e)
        }
    }

    private fun open(sessionKey: String, ciphertext: String): String {
        val bytes = Base64.getDecoder().decode(ciphertext)
        require(bytes.size > 5 + MAC && bytes[0] == VERSION) { "BAD_MESSAGE_FORMAT" }
        var chain = Base64.getDecoder().decode(sessionKey)
        repeat(ByteBuffer.wrap(bytes, 1, 4).int) { chain = hmac(chain, byteArrayOf(2)) }
        val prk = hmac(ByteArray(32), hmac(chain, byteArrayOf(1)))
        var keys = ByteArray(0)
        for (counter in 1..3) keys += hmac(prk, keys.copyOfRange(keys.size - minOf(keys.size, 32), keys.size) + "OLM_KEYS".toByteArray() + counter.toByte())
        val body = bytes.copyOf(bytes.size - MAC)
        if (!MessageDigest.isEqual(hmac(keys.copyOfRange(32, 64), body).copyOf(MAC), bytes.copyOfRange(body.size, bytes.size))) {
            throw GeneralSecurityException("BAD_MESSAGE_MAC")
        }
        val aes = Cipher.getInstance("AES/CBC/PKCS5Padding")
        aes.init(Cipher.DECRYPT_MODE, SecretKeySpec(keys, 0, 32, "AES"), IvParameterSpec(keys, 64, 16))
        return String(aes.doFinal(body, 5, body.size - 5), Charsets.UTF_8)
    }

    private fun hmac(key: ByteArray, data: ByteArray): ByteArray =
        Mac.getInstance("HmacSHA256").run { init(SecretKeySpec(key, "HmacSHA256")); doFinal(data) }

    private companion object {
        const val VERSION: Byte = 3
        const val MAC = 8
    }
}
