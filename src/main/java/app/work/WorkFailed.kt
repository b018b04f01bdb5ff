package app.work

/** The work failed; a retryable failure is queued again. */
data class WorkFailed(override val id: String, val retryable: Boolean) : WorkResult
