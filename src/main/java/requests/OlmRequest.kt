/*
 * Data class holding message text and ciphers by SenderKey, serving as both OlmMessage and
 * DecryptRequest.
 */
package requests

import crypto.Cipher
import crypto.OlmMessage
import crypto.SenderKey
import keys.DecryptRequest

data class OlmRequest(override val sessions: Map<SenderKey, Cipher>, override val text: String) : OlmMessage, DecryptRequest
