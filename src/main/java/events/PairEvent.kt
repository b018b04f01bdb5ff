package events

/** Two messages that belong together (an edit and what it edits). */
data class PairEvent(val first: MessageEvent, val second: MessageEvent) : MessageEvent
