package app.state

/** A value kept in a state cache. */
data class CachedEntry(val value: Any?)
