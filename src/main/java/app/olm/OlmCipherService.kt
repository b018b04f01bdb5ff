/*
 * Keeps one OlmAccount for the signed-in user, cached in current and otherwise loaded from or
 * created in db, and writes it back as a pickle after decrypt and uploadKeys change it. decrypt
 * tries the sender's stored sessions first and, for a pre-key message, opens an inbound session
 * from the account. uploadKeys generates and signs one-time keys, hands them to publish, then
 * marks them published. Olm sessions are stored by session id with their sender key, and megolm
 * room keys by session id with their room. Account changes in the suspend methods run under lock,
 * while create is synchronized on the instance.
 */
package app.olm

import account.Account
import account.KeyCountInfo
import app.olm2.CipherStore
import app.olm2.IExportedRoomKey
import app.olm2.SessionStore
import app.store.db.DbCryptoAccount
import app.store.db.SelectOlmSession
import crypto.OlmResult
import crypto.OlmSource
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.io.Serializable
import java.util.Base64
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.matrix.olm.OlmAccount
import org.matrix.olm.OlmException
import org.matrix.olm.OlmMessage
import org.matrix.olm.OlmSession
import requests.DecryptResult

/**
 * The olm account of the signed-in user's device, the one account source (stored as it changes), its olm sessions
 * and the megolm room keys, all kept in [db].
 */
class OlmCipherService(private val db: j3.CryptoStore, private val userId: () -> String) : Account, SessionStore, CipherStore, OlmSource {
    private val lock = Mutex()
    /**
     * The user id and account last returned by create; when userId() gives another id, the pair is
     * replaced.
     */
    private var current: Pair<String, OlmAccount>? = null

    /** The user's account: the one in use, the stored one, or a new one, stored at once. */
    @Synchronized
    override fun create(): OlmAccount {
        // If the cached pair is for this user, it is returned. Otherwise the stored pickle is
        // unpickled, or a new account is made and saved, and either is cached. For example, after
        // a switch from user A to user B, B's stored account is loaded, or a new one is made for
        // B.
        val user = userId()
        return current?.takeIf { it.first == user }?.second
            ?: (db.account(user)?.let { unpickle(it.blob) as OlmAccount } ?: OlmAccount().also(::save)).also { current = user to it }
    }

    /** The identity key, whether the account was made before, and the most one-time keys it keeps. */
    fun keyCountInfo(): KeyCountInfo {
        // Read before create, because create stores a new account, so a check made after it would
        // always find one.
        val existed = db.account(userId()) != null
        val account = create()
        // The !! throws if the account reports no identity key.
        return KeyCountInfo(account.identityKeys()[OlmAccount.JSON_KEY_IDENTITY_KEY]!!, existed, account.maxOneTimeKeys().toInt())
    }

    /**
     * Stored under the current userId(), replacing the earlier pickle of that user's account.
     */
    private fun save(account: OlmAccount) = db.store(DbCryptoAccount(userId(), pickle(account)))

    override suspend fun sessions(senderKey: String): List<OlmSession> = db.sessions(senderKey).map { unpickle(it.blob) as OlmSession }

    /**
     * Decrypting changes a session's state, so callers store it again under its session id after
     * each use.
     */
    override suspend fun store(senderKey: String, session: OlmSession) = db.store(session.sessionIdentifier(), SelectOlmSession(pickle(session), senderKey))

    override suspend fun store(keys: List<IExportedRoomKey>) = storeKeys(keys)

    /**
     * Null when no stored key of that session belongs to roomId.
     */
    override suspend fun find(roomId: String, sessionId: String): IExportedRoomKey? = db.roomKeys(sessionId).firstOrNull { it.roomId == roomId }

    override suspend fun decrypt(keyInfo: KeyCountInfo, senderKey: String, type: Int, body: String): OlmResult? {
        val message = OlmMessage().also {
            it.mCipherText = body
            it.mType = type.toLong()
        }
        for (session in sessions(senderKey)) {
            // A pre-key message is tried only on sessions it could have started; a normal message
            // is tried on every session of the sender.
            if (type == OlmMessage.MESSAGE_TYPE_PRE_KEY && !session.matchesInboundSessionFrom(senderKey, body)) continue
            try {
                // The first session that decrypts wins and is stored again with its new state; an
                // OlmException moves on to the next session.
                return OlmResult.Success(session.decryptMessage(message), senderKey).also { store(senderKey, session) }
            } catch (e: OlmException) {
                // another session of this sender may open it
            }
        }
        // Only a pre-key message can start a session, so a normal message that no stored session
        // opens gives null.
        if (type != OlmMessage.MESSAGE_TYPE_PRE_KEY) return null
        return try {
            val session = OlmSession()
            // Under lock, the inbound session is made from the account and the one-time key it
            // used is removed. The account is saved only if decryption succeeds, so a failure
            // leaves the stored account with that key still present.
            val plain = lock.withLock {
                val account = create()
                session.initInboundSessionFrom(account, senderKey, body)
                account.removeOneTimeKeys(session)
                session.decryptMessage(message).also { save(account) }
            }
            store(senderKey, session)
            OlmResult.Success(plain, senderKey)
        } catch (e: OlmException) {
            OlmResult.Error(e.message ?: "olm session failure")
        }
    }

    /**
     * Generates count one-time keys, signs each, hands them to publish, and only then marks them
     * published and saves the account.
     */
    override suspend fun uploadKeys(keyInfo: KeyCountInfo, count: Int, account: OlmAccount, publish: suspend (Account.OneTimeKeys) -> Unit) {
        val signed = lock.withLock {
            account.generateOneTimeKeys(count)
            val keys = account.oneTimeKeys()[OlmAccount.JSON_KEY_ONE_TIME_KEY].orEmpty()
            // Each key id becomes "signed_curve25519:<id>", with the key and its ed25519 signature
            // over {"key":"<key>"}, filed under keyInfo.senderKey.
            keys.entries.associate { (id, key) ->
                "signed_curve25519:$id" to mapOf(
                    "key" to key,
                    "signatures" to mapOf(keyInfo.senderKey to mapOf("ed25519" to account.signMessage("{\"key\":\"$key\"}")))
                )
            }
        }
        // Called outside lock, so the lock is not held while publish runs.
        publish(Account.OneTimeKeys(signed))
        // Reached only when publish returns; if it throws, the keys stay unpublished and the
        // account is not saved.
        lock.withLock {
            account.markOneTimeKeysAsPublished()
            save(account)
        }
    }

    /**
     * Each key is stored with its own db call, in list order.
     */
    suspend fun storeKeys(keys: List<IExportedRoomKey>) = keys.forEach(db::store)

    /** Records the device that sent a megolm session. */
    fun storeSender(deviceId: String, sessionId: String) = db.storeSender(deviceId, sessionId)

    suspend fun keys(): List<IExportedRoomKey> = db.roomKeys(null)

    /**
     * Gives back the stored session key and its sender key, not clear text; a missing key gives an
     * Error naming the session.
     */
    suspend fun decryptStored(sessionId: String, roomId: String): DecryptResult {
        val key = find(roomId, sessionId) ?: return OlmResult.Error("Missing room key for session : $sessionId")
        return OlmResult.Success(key.sessionKey, key.senderKey)
    }

    /** An olm object's stored form (a pickle): its Java serialization in base64. */
    companion object {
        /**
         * The ObjectOutputStream is closed by use before toByteArray, so everything it buffered is
         * in the bytes that get encoded.
         */
        @JvmStatic
        fun pickle(value: Serializable): String =
            Base64.getEncoder().encodeToString(ByteArrayOutputStream().also { bytes -> ObjectOutputStream(bytes).use { it.writeObject(value) } }.toByteArray())

        /**
         * Gives back whatever object the pickle holds; callers cast it, and a pickle of another
         * type fails with ClassCastException there.
         */
        @JvmStatic
        fun unpickle(pickle: String): Any = ObjectInputStream(ByteArrayInputStream(Base64.getDecoder().decode(pickle))).use { it.readObject() }
    }
}
