package app.filter

import cache.CachedPreferences

/** The ids of the filters made on the homeserver, by cache key. */
class FilterStore(private val preferences: CachedPreferences) {
    val cache = Cache()

    inner class Cache {
        val index = Index()

        fun save(key: String, filterId: String) = preferences.write("filter:$key", filterId)
    }

    inner class Index {
        fun find(key: String): String? = preferences.readString("filter:$key")
    }
}
