/*
 * Decrypt request identifying a key by session id and room id.
 */
package requests

import keys.DecryptRequest

data class StoredKeyRequest(val sessionId: String, val roomId: String) : DecryptRequest
