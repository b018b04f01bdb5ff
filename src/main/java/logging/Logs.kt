package logging

/** Writes message to the app's logger, (tag, message), under the tag "info". */
fun logInfo(message: String, logger: (String, String) -> Any?) {
    logger("info", message)
}

/** Writes message to a logger that takes (message, cause). */
fun logDebug(message: String, logger: (String, Throwable?) -> Any?) {
    logger(message, null)
}

/** Writes message, and the cause when there is one, to the app's logger under the tag "error". */
fun logError(message: String, logger: (String, String) -> Any?, cause: Throwable? = null) {
    logger("error", if (cause == null) message else "$message: $cause")
}
