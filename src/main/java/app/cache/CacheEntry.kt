package app.cache

import app.state.CachedEntry

/** One entry to reduce: its key, its new value and the value it had before. */
data class CacheEntry(val key: String, val value: Any?, val previous: CachedEntry?)
