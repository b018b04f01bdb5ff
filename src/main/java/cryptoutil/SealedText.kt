package cryptoutil

import java.security.MessageDigest
import java.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * Opens text sealed under a session key: base64 of a 12-byte nonce and the AES-GCM ciphertext, the
 * AES key being SHA-256 of the session key. Null when the text does not open under that key.
 */
fun String.ofKey(sessionKey: String): String? = try {
    val sealed = Base64.getDecoder().decode(this)
    val key = MessageDigest.getInstance("SHA-256").digest(sessionKey.toByteArray(Charsets.UTF_8))
    val cipher = Cipher.getInstance("AES/GCM/NoPadding")
    cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(key, "AES"), GCMParameterSpec(128, sealed, 0, 12))
    String(cipher.doFinal(sealed, 12, sealed.size - 12), Charsets.UTF_8)
} catch (e: IllegalArgumentException) {
    null
} catch (e: java.security.GeneralSecurityException) {
    null
}
