package app.sync

/** A message event that may relate to another event (an edit or a reply). */
data class RelationEvent(val eventId: String, val content: Content, val sender: String? = null, val timestamp: Long = 0) : RoomEvent {
    interface Content {
        val relation: Relation?
    }

    data class Message(val body: String?, override val relation: Relation?) : Content

    /** An m.room.encrypted message, its content (events.EncryptedEvent.Content) as JSON text, until it is decrypted. */
    data class Encrypted(val json: String) : Content {
        override val relation: Relation? get() = null
    }

    data class Relation(val type: String?, val body: String?, val related: Related?)

    data class Related(val eventId: String)
}
