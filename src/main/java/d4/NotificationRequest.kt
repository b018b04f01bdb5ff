package d4

/** A notification to post: its channel id and the grouped [content]. */
class NotificationRequest(val channelId: String, val content: Any)
