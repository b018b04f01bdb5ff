package app.push

import app.dapk.st.core.TokenStore
import app.work.WorkItem
import app.work.WorkQueue
import kotlinx.serialization.json.Json
import notifications.PushHandler
import java.util.UUID

/** Keeps each new push token and queues its registration as the user's pusher at the push gateway [gatewayUrl]. */
class TokenPushHandler(private val tokenStore: TokenStore, private val gatewayUrl: String, private val queue: WorkQueue) : PushHandler {
    override fun onNewToken(token: String) {
        tokenStore.store(token)
        val payload = Json.encodeToString(PushTokenPayload.serializer(), PushTokenPayload(token, gatewayUrl))
        queue.add(WorkItem(UUID.randomUUID().toString(), WorkItem.Request("push_token", payload)))
    }
}
