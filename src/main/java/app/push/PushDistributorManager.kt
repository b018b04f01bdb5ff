package app.push

import android.content.Context
import android.content.Intent
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import providers.ProviderRegistry

/**
 * The push provider the device uses: the messaging service while it is available, then the UnifiedPush distributors
 * installed. The one chosen is kept in preferences; until then, or once it is gone, the first there is. Saving a choice
 * registers the app with that provider, whose token reaches the push handler.
 */
class PushDistributorManager(private val module: PushModule) {
    private val preferences = module.context.getSharedPreferences("push", Context.MODE_PRIVATE)

    /** The chosen provider's id, or null. */
    suspend fun fetchSelectedDistributor(): String? = preferences.getString(KEY, null)

    /** The chosen provider while it is there, else the first there is ("" when there is none). */
    suspend fun resolveSelection(): String {
        val available = fetchRegistrar().map { it.id }
        return fetchSelectedDistributor()?.takeIf { it in available } ?: available.firstOrNull() ?: ""
    }

    /** The providers there are. */
    suspend fun fetchRegistrar(): List<Registrar> = (listOfNotNull(MESSAGING.takeIf { module.messaging.isAvailable() }) +
        module.context.packageManager.queryBroadcastReceivers(Intent(ProviderRegistry.ACTION_REGISTER), 0)
            .map { it.activityInfo.packageName }).distinct().map(::Registrar)

    /** Keeps [id] as the choice and registers the app with it; a failure goes to the error tracker. */
    suspend fun saveDistributor(id: String) {
        preferences.edit().putString(KEY, id).commit()
        try {
            if (id == MESSAGING) {
                module.pushHandler.onNewToken(suspendCoroutineUninterceptedOrReturn<String> {
                    module.messaging.fetchToken(coroutines.ContinuationImpl.of(it))
                })
            } else {
                module.messaging.register(id, module.pushHandler)
            }
        } catch (e: Exception) {
            module.errorTracker.a("push registration with $id", e)
        }
    }

    companion object {
        const val MESSAGING = "messaging"
        private const val KEY = "push_distributor"
    }
}
