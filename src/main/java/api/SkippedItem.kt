package api

/** A timeline item that decrypted to nothing. */
object SkippedItem : TimelineItem
