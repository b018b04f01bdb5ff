package api

/** What a decrypted message carries. */
sealed interface Payload
