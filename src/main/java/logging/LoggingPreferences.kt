package logging

import cache.CachedPreferences

/** Where the "logging enabled" switch is kept. */
class LoggingPreferences(val store: CachedPreferences) {
    /** The settings toggle's value: off until it is first switched on. */
    fun isEnabled(): Boolean = m9.l_2.S0(store, "key_logging_enabled", false)
}
