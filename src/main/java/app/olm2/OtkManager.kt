/*
 * Tops up one-time keys when invoked with the local count. It fetches server key info and stops
 * early when the local count is zero but a crypto instance exists. Otherwise it aims for half the
 * server's key count and asks the account for the shortfall plus a quarter of that count,
 * uploading the keys the account passes back.
 */
package app.olm2

import account.Account
import account.KeyCountInfo
import crypto.OlmSource
import crypto.OneTimeKeyCount
import logging.log
import upload.KeyUploader

class OtkManager(
    private val keyCountFetcher: suspend () -> KeyCountInfo,
    private val account: Account,
    private val olmSource: OlmSource,
    val keyUploader: KeyUploader,
    val logContext: LogContext
) : suspend (OneTimeKeyCount) -> Unit, app.room.OneTimeKeyProducer {
    override suspend operator fun invoke(currentKeys: OneTimeKeyCount) {
        replenishOneTimeKeys(currentKeys)
    }

    private suspend fun replenishOneTimeKeys(currentKeys: OneTimeKeyCount) {

        val serverKeyInfo = keyCountFetcher()
        if (currentKeys.count == 0 && serverKeyInfo.hasCryptoInstance) {
            log("Server has no keys but a crypto instance exists, waiting for next update", logContext)
            return
        }

        // With keyCount 100 and 20 current keys, 100/2 - 20 = 30 is the shortfall, and 30 + 100/4
        // = 55 goes to publishKeys; integer division floors odd counts.
        val keysToGenerate = serverKeyInfo.keyCount / 2 - currentKeys.count
        if (keysToGenerate <= 0) {

            log("current otk: ${currentKeys}, not creating new keys", logContext)
            return
        }
        log("current otk: ${currentKeys}, creating: $keysToGenerate", logContext)
        publishKeys(serverKeyInfo, keysToGenerate + serverKeyInfo.keyCount / 4)
    }

    private suspend fun publishKeys(serverKeyInfo: KeyCountInfo, keysToGenerate: Int) {
        val generatedKeys = olmSource.create()!!
        // The account hands the generated keys back for upload; upload failures are only logged.
        account.uploadKeys(serverKeyInfo, keysToGenerate, generatedKeys) { holder ->
            val keys = holder.keys
            try {
                keyUploader.upload(keys)
            } catch (t: Throwable) {
                log("failed to uploading OTK ${t.message}", logContext)
            }
        }
    }
}
