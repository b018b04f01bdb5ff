package app.model

/** Where a summary was made: the id of the latest event it covers. */
data class SummaryContext(val latestEventId: String?)
