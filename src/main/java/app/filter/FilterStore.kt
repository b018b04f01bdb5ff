package app.filter

/** The ids of the filters made on the homeserver, by cache key, in the user's store. */
class FilterStore(private val store: u3.KeyValueStore) {
    val cache = Cache()

    inner class Cache {
        val index = Index()

        fun save(key: String, filterId: String) = store.write("filter:$key", filterId)
    }

    inner class Index {
        fun find(key: String): String? = store.read("filter:$key")
    }
}
