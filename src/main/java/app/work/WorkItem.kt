package app.work

/** A queued piece of background work: its id and what to do. */
data class WorkItem(val id: String, val request: Request) {
    /** The work's type (e.g. "push_token" or "matrix…") and its JSON payload. */
    data class Request(val type: String, val data: String)
}
