package model

/** A room that got new room keys in a sync. */
data class RoomWithNewKeys(val roomId: String)
