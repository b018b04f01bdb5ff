package db

/** A stored item row: the id of its group and the item as JSON. */
data class ItemRecord(val groupId: String, val json: String)
