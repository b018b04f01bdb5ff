package app.chat

/** A queued Matrix call: its type ("matrix…") and its JSON payload. */
data class MatrixRequest(val type: String, val data: String)
