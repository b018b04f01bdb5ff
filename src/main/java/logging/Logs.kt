package logging

/** Writes message to a logger that takes (message, cause). */
fun logInfo(message: String, logger: (String, Throwable?) -> Any?) {
    logger(message, null)
}

fun logDebug(message: String, logger: (String, Throwable?) -> Any?) {
    logger(message, null)
}

fun logError(message: String, logger: (String, Throwable?) -> Any?, cause: Throwable? = null) {
    logger(message, cause)
}
