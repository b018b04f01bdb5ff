package app.state

/** How a cached store reduces: whether the previous state is handed to the reducer. */
data class CacheConfig(val withPrevious: Boolean)
