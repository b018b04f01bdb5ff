package app.chat

import kotlin.reflect.KClass

/** The engine's Matrix client: its service APIs by key, and the sender of queued Matrix work. */
class MatrixClient(
    private val services: Map<KClass<*>, Any>,
    private val sender: suspend (MatrixRequest) -> Unit,
) {
    operator fun get(key: KClass<*>): Any = services.getValue(key)

    suspend fun send(request: MatrixRequest) = sender(request)
}
