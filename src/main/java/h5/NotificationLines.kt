package h5

/** The lines a grouped notification lists. */
data class NotificationLines(val lines: List<String>)
