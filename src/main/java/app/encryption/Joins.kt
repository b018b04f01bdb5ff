package app.encryption

import app.olm2.RoomKeyImporter
import crypto.OneTimeKeyCount
import model.DecryptionResult
import model.KeyAlgorithm
import model.RoomWithNewKeys
import requests.EncryptRequest
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** The Java decrypter called as the suspend function its Kotlin callers take it for; it answers a DecryptionResult. */
suspend fun Encrypter.encrypt(request: EncryptRequest): DecryptionResult =
    suspendCoroutineUninterceptedOrReturn { c -> encrypt(request, coroutines.ContinuationImpl.of(c)) }

/** The server's one-time-key count of a sync goes to the one-time-key top-up. */
suspend fun RoomKeyImporter.log(count: KeyAlgorithm) = decryptor.topUpKeys(OneTimeKeyCount(count.value))

/** SideEffectResult under the argument name its Kotlin caller uses. */
fun SideEffectResult(updatedRooms: List<RoomWithNewKeys>) = SideEffectResult(updatedRooms as List<*>)
