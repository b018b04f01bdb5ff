package app.work

/** How a piece of background work went. */
sealed interface WorkResult {
    val id: String
}
