/*
 * Bundles what reducing one cache entry takes: its id, the entry itself, the config and the
 * earlier values.
 */
package app.room.events

import app.cache.CacheEntry
import app.state.CacheConfig

data class ReduceInput(
    val entryId: String,
    val entry: CacheEntry,
    val previousState: Any?,
    val config: CacheConfig,
    val previous: Any?,
)
