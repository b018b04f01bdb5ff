package ids

/** The key of an item in a keyed map. */
data class ItemId(val value: String?)
