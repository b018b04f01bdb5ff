package model

import requests.EncryptRequest

/** A megolm-encrypted room event's content, as the decrypter takes it. */
data class DecryptRequest(
    val algorithm: String,
    val ciphertext: String,
    val senderKey: String,
    val sessionId: String,
) : EncryptRequest, messages.DecryptRequest
