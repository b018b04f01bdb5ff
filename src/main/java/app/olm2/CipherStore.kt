package app.olm2

/** Megolm room keys by room and session id. */
interface CipherStore {
    suspend fun store(keys: List<IExportedRoomKey>)

    suspend fun find(roomId: String, sessionId: String): IExportedRoomKey?
}
