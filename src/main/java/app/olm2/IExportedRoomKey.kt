package app.olm2

/** One megolm room key of a key export file (the fields of the Matrix key export format). */
data class IExportedRoomKey(
    val algorithm: String,
    val roomId: String,
    val senderKey: String,
    val sessionId: String,
    val sessionKey: String,
)
