package ids

/** An item's id and the id of the item it is linked to, if any. */
data class ItemLink(val id: String?, val linkedId: String?)
