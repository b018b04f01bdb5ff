/*
 * Sends through the lazily built MatrixClient and maps the outcome to MatrixSuccess or
 * MatrixFailure.
 */
package app.chat

import app.net.HttpException
import kotlinx.coroutines.CancellationException

class ChatEngineImpl(val client: Lazy<MatrixClient>) : ChatEngine {
    suspend fun send(request: MatrixRequest): MatrixResult = try {
        client.value.send(request)
        MatrixSuccess
    } catch (e: CancellationException) {
        // Rethrown so that cancellation ends the caller's coroutine instead of becoming a failure.
        throw e
    } catch (e: Throwable) {
        // Client errors (4xx) are not worth retrying
        MatrixFailure(retryable = !(e is HttpException && e.response.status.code in 400..499))
    }
}
