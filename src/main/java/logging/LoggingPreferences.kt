package logging

import cache.CachedPreferences

/** Where the "logging enabled" switch is kept. */
class LoggingPreferences(val store: CachedPreferences)
