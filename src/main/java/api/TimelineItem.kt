package api

/** An item of a synced room timeline. */
sealed interface TimelineItem
