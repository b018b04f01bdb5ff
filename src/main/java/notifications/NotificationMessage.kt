package notifications

/** A notification text and the id of what it is about. */
data class NotificationMessage(val text: String, val id: String)
