package db

/** A stored item row of the filtered query: the id of its group and the item as JSON. */
data class ItemEntry(val groupId: String, val json: String)
