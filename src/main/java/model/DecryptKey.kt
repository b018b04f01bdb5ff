package model

/** The megolm session key that opens the room payloads of a batch of events. */
data class DecryptKey(val sessionKey: String)
