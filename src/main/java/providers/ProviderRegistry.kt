package providers

import app.push.PushModule

/**
 * The push providers as the settings page shows and chooses them: through the push module's distributor manager,
 * which keeps the choice.
 */
class ProviderRegistry(private val push: PushModule) {

    class Selection(val value: String)

    suspend fun current() = Selection(push.delegate.resolveSelection())

    suspend fun available(): List<String> = push.delegate.fetchRegistrar().map { it.id }

    /** Chooses [id], which registers the app with it. */
    suspend fun select(id: String) {
        require(id in available()) { "Unknown push provider $id" }
        push.delegate.saveDistributor(id)
    }

    companion object {
        const val ACTION_REGISTER = "org.unifiedpush.android.distributor.REGISTER"
    }
}
