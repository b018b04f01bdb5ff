package app.pusher

/** The homeserver's pusher endpoints. */
class PushApi(val service: Service) {
    /** Registers this device's push token with the push gateway at gatewayUrl. */
    fun interface Service {
        suspend fun register(token: String, gatewayUrl: String)
    }
}
