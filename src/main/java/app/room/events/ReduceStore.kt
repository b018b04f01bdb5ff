package app.room.events

import app.result.ReduceResult
import app.state.CacheConfig

/** A cached store that is processed and reduced key by key; a failed key is logged and skipped. */
class ReduceStore(val processor: Processor, val reducer: Reducer, val logger: Logger) {
    fun interface Processor {
        suspend fun process(key: String, config: CacheConfig): Any?
    }

    fun interface Reducer {
        suspend fun reduce(input: ReduceInput, retryable: Boolean): ReduceResult?
    }

    fun interface Logger {
        fun log(message: String, error: Throwable)
    }
}
