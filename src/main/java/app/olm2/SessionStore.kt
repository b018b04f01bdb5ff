package app.olm2

import org.matrix.olm.OlmSession

/** Olm sessions by the other device's identity key. */
interface SessionStore {
    suspend fun sessions(senderKey: String): List<OlmSession>

    suspend fun store(senderKey: String, session: OlmSession)
}
