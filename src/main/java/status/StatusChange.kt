package status

/** The connection status changed; back online the store is reset and loaded again. */
data class StatusChange(val status: Status) {
    enum class Status { Offline, Online }
}
