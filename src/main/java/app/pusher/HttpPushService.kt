/*
 * Registers the user's HTTP pusher with the homeserver. It builds the pusher JSON from the push
 * token, the gateway URL, this app's package and display name, a generated device name and the
 * default locale. It then posts that JSON to pushers/set through the app's client, on the IO
 * dispatcher.
 */
package app.pusher

import android.content.Context
import http.MatrixHttpClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonObject
import java.util.Locale

/** Sets the user's HTTP pusher on the homeserver through the app's client: this app and device, the token and its gateway. */
class HttpPushService(private val client: MatrixHttpClient, private val context: Context) : PushApi.Service {
    override suspend fun register(token: String, gatewayUrl: String) {
        val pusher = buildJsonObject {
            // The push token becomes the pusher's pushkey.
            put("pushkey", token)
            put("kind", "http")
            // The package name identifies the app, so each installed app gets its own pusher.
            put("app_id", context.packageName)
            put("app_display_name", context.getString(app.dapk.st.R.string.app_name))
            put("device_display_name", devices.DefaultDeviceDisplayNameGenerator().generate())
            // A BCP 47 tag of the default locale, such as "en-US".
            put("lang", Locale.getDefault().toLanguageTag())
            // Under the Matrix push spec, an http pusher's data.url is the gateway the homeserver
            // forwards notifications to.
            putJsonObject("data") { put("url", gatewayUrl) }
        }
        // The client call is made on Dispatchers.IO so that a blocking request does not hold the
        // caller's thread.
        withContext(Dispatchers.IO) { client.execute("POST", "pushers/set", pusher.toString(), true) }
    }
}
