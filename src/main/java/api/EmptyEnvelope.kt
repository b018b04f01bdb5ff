package api

/** A decrypted message without a payload. */
object EmptyEnvelope : Envelope()
