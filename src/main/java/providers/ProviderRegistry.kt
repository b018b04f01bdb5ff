package providers

import android.content.Intent
import android.content.pm.PackageManager
import cache.CachedPreferences

/**
 * The push providers installed on the device (the apps that take push-distributor registrations) and the one
 * chosen, kept in [store]; until one is chosen the first found is current.
 */
class ProviderRegistry(private val packages: PackageManager, private val store: CachedPreferences) {

    class Selection(val value: String)

    fun current(): Selection {
        val available = available()
        val selected = store.readString(KEY)
        return Selection(if (selected in available) selected!! else available.firstOrNull() ?: "")
    }

    fun available(): List<String> =
        packages.queryBroadcastReceivers(Intent(ACTION_REGISTER), 0).map { it.activityInfo.packageName }.distinct()

    fun select(id: String) {
        require(id in available()) { "Unknown push provider $id" }
        store.write(KEY, id)
    }

    companion object {
        const val ACTION_REGISTER = "org.unifiedpush.android.distributor.REGISTER"
        private const val KEY = "key_push_provider"
    }
}
