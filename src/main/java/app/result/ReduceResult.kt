package app.result

/** What reducing one key gave: the key and its new state. */
data class ReduceResult(val key: String, val state: Any?)
