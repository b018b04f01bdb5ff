package api

/** A decrypted message with its payload b. */
data class Present(val b: Payload) : Envelope()
