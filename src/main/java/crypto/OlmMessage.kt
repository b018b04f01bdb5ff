package crypto

/** An olm to-device message: the sender's identity key and the ciphertext for each recipient device key. */
interface OlmMessage {
    val sessions: Map<SenderKey, Cipher>
    val text: String
}
