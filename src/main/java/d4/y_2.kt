package d4

/** A notification to post: its channel id and the grouped content [c]. */
class y_2(val channelId: String, val c: Any)
