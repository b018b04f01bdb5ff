package app.sync

/** An event of a synced room's timeline or state; each kind has its own content. */
sealed interface RoomEvent
