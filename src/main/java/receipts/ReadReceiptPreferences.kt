package receipts

import cache.CachedPreferences

/** Where the "read receipts disabled" switch is kept. */
class ReadReceiptPreferences(val store: CachedPreferences)
