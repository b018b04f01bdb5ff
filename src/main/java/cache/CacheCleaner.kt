package cache

/** Empties the app's caches on sign-out. */
class CacheCleaner(private val caches: List<suspend () -> Unit>) {
    suspend fun clear() {
        caches.forEach { it() }
    }
}
