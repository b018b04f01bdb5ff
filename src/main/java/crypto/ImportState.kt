package crypto

/** One step of a room-key import: a progress value, the import's end status or an ImportFailure. */
data class ImportState(val status: Any)
