package account

import crypto.OlmResult
import org.matrix.olm.OlmAccount

/** The olm account: decrypts to-device messages and produces one-time keys for upload. */
interface Account {
    suspend fun decrypt(keyInfo: KeyCountInfo, senderKey: String, type: Int, body: String): OlmResult?

    suspend fun uploadKeys(keyInfo: KeyCountInfo, count: Int, account: OlmAccount, publish: suspend (OneTimeKeys) -> Unit)

    /** Signed one-time keys, by "signed_curve25519:<key id>", as /keys/upload takes them. */
    data class OneTimeKeys(val keys: Map<String, Map<String, Any>>)
}
