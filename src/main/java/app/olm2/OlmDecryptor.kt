/*
 * Decrypts an olm message: fetches key info, picks the message's session entry under that info's
 * sender key, and hands that entry to the account to decrypt. Key top-ups go straight to the
 * injected one-time-key handler.
 */
package app.olm2

import account.Account
import account.KeyCountInfo
import crypto.OlmMessage
import crypto.OlmResult
import crypto.OneTimeKeyCount
import crypto.SenderKey
import logging.log

class OlmDecryptor(
    val cipherService: Account,
    private val sessionStore: SessionStore,
    private val serverKeyFetcher: suspend () -> KeyCountInfo,
    private val cipherStore: CipherStore,
    private val otkManager: suspend (OneTimeKeyCount) -> Unit,
    private val logContext: LogContext
) {


    suspend fun topUpKeys(count: OneTimeKeyCount) = otkManager(count)

    suspend fun decryptOlm(message: OlmMessage): OlmResult {
        log("decrypt olm: $message", logContext)
        return serverKeyFetcher().let { keyInfo ->

            val sessionInfo = message.sessions[SenderKey(keyInfo.senderKey)]
                ?: return OlmResult.Error("Missing cipher for sender : ${SenderKey(keyInfo.senderKey)}")

            // A null decrypt result reuses the missing-session error text, so callers see one
            // message for both failures.
            return cipherService.decrypt(
                keyInfo,
                message.text,
                sessionInfo.type,
                sessionInfo.body
            ) ?: OlmResult.Error("Missing cipher for sender : ${SenderKey(keyInfo.senderKey)}")
        }
    }

}
