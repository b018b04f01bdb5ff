package app.olm

import account.Account
import account.KeyCountInfo
import app.olm2.CipherStore
import app.olm2.IExportedRoomKey
import app.olm2.SessionStore
import crypto.OlmResult
import crypto.OlmSource
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.matrix.olm.OlmAccount
import org.matrix.olm.OlmException
import org.matrix.olm.OlmMessage
import org.matrix.olm.OlmSession
import requests.DecryptResult

/** The olm account of this device, its olm sessions and the imported megolm room keys. */
class OlmCipherService(private val olmSource: OlmSource) : Account, SessionStore, CipherStore {
    private val lock = Mutex()
    private var current: OlmAccount? = null
    private val sessions = mutableMapOf<String, MutableList<OlmSession>>()
    private val roomKeys = mutableMapOf<Pair<String, String>, IExportedRoomKey>()

    private fun account(): OlmAccount = current ?: olmSource.create()!!.also { current = it }

    override suspend fun sessions(senderKey: String): List<OlmSession> = lock.withLock { sessions[senderKey].orEmpty().toList() }

    override suspend fun store(senderKey: String, session: OlmSession) {
        lock.withLock { sessions.getOrPut(senderKey) { mutableListOf() }.add(session) }
    }

    override suspend fun store(keys: List<IExportedRoomKey>) = storeKeys(keys)

    override suspend fun find(roomId: String, sessionId: String): IExportedRoomKey? = lock.withLock { roomKeys[roomId to sessionId] }

    override suspend fun decrypt(keyInfo: KeyCountInfo, senderKey: String, type: Int, body: String): OlmResult? {
        val message = OlmMessage().also {
            it.mCipherText = body
            it.mType = type.toLong()
        }
        for (session in sessions(senderKey)) {
            if (type == OlmMessage.MESSAGE_TYPE_PRE_KEY && !session.matchesInboundSessionFrom(senderKey, body)) continue
            try {
                return OlmResult.Success(session.decryptMessage(message), senderKey)
            } catch (e: OlmException) {
                // another session of this sender may open it
            }
        }
        if (type != OlmMessage.MESSAGE_TYPE_PRE_KEY) return null
        return try {
            val session = OlmSession()
            val plain = lock.withLock {
                val account = account()
                session.initInboundSessionFrom(account, senderKey, body)
                account.removeOneTimeKeys(session)
                session.decryptMessage(message)
            }
            store(senderKey, session)
            OlmResult.Success(plain, senderKey)
        } catch (e: OlmException) {
            OlmResult.Error(e.message ?: "olm session failure")
        }
    }

    override suspend fun uploadKeys(keyInfo: KeyCountInfo, count: Int, account: OlmAccount, publish: suspend (Account.OneTimeKeys) -> Unit) {
        val signed = lock.withLock {
            current = account
            account.generateOneTimeKeys(count)
            val keys = account.oneTimeKeys()[OlmAccount.JSON_KEY_ONE_TIME_KEY].orEmpty()
            keys.entries.associate { (id, key) ->
                "signed_curve25519:$id" to mapOf(
                    "key" to key,
                    "signatures" to mapOf(keyInfo.senderKey to mapOf("ed25519" to account.signMessage("{\"key\":\"$key\"}")))
                )
            }
        }
        publish(Account.OneTimeKeys(signed))
        lock.withLock { account.markOneTimeKeysAsPublished() }
    }

    suspend fun storeKeys(keys: List<IExportedRoomKey>) {
        lock.withLock { keys.forEach { roomKeys[it.roomId to it.sessionId] = it } }
    }

    suspend fun keys(): List<IExportedRoomKey> = lock.withLock { roomKeys.values.toList() }

    suspend fun decryptStored(sessionId: String, roomId: String): DecryptResult {
        val key = find(roomId, sessionId) ?: return OlmResult.Error("Missing room key for session : $sessionId")
        return OlmResult.Success(key.sessionKey, key.senderKey)
    }
}
