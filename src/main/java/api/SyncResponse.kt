package api

import model.KeyAlgorithm

/** What the crypto side reads from a sync: the changed device lists and the one-time key counts. */
data class SyncResponse(
    val deviceLists: DeviceLists?,
    val algorithms: Map<String, KeyAlgorithm>?,
) {
    data class DeviceLists(val changed: List<String>?)
}
