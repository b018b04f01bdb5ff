/*
 * Olm decryption outcome: a payload with its sender key, or an error message.
 */
package crypto

import requests.DecryptResult

sealed interface OlmResult : DecryptResult {
    data class Success(val payload: String, val senderKey: String) : OlmResult
    data class Error(val message: String) : OlmResult
}
