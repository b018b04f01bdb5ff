/*
 * Keeps app events in memory, keyed by event id, and turns sync events into app events. Each Dao
 * call synchronizes on the Dao. Storing an id again replaces the earlier event, and roomEvents
 * scans every event to pick out one room's. storeStateEvent saves a state event with no body or
 * relation. MESSAGES maps a message event, typing encrypted content as m.room.encrypted with its
 * JSON as the body.
 */
package app.room.events

import app.model.Event
import app.sync.RelationEvent
import app.sync.StateEvent

/** The events of the synced rooms, by id, and how a message event becomes an app event. */
open class EventStore(val dao: Dao, val mapper: Mapper) {

    class Dao {
        /**
         * A replaced entry keeps its original place in the insertion order.
         */
        private val events = LinkedHashMap<String, Event>()

        @Synchronized
        fun find(eventId: String): Event? = events[eventId]

        @Synchronized
        fun store(event: Event): Event {
            events[event.id] = event
            // Returns the stored event so that callers can save an event and use it in one step.
            return event
        }

        @Synchronized
        fun roomEvents(roomId: String): List<Event> = events.values.filter { it.roomId == roomId }
    }

    fun interface Mapper {
        fun map(event: RelationEvent, roomId: String): Event
    }

    /**
     * This always returns the stored event, never null.
     */
    open suspend fun storeStateEvent(event: StateEvent, roomId: String): Event? =
        dao.store(Event(id = event.eventId, roomId = roomId, type = event.type, body = null, relatesTo = null, edited = false))

    companion object {
        // The body is the message text or the encrypted JSON, and null for any other content.
        // relatesTo takes the related event's id when there is a relation.
        val MESSAGES = Mapper { event, roomId ->
            Event(
                id = event.eventId,
                roomId = roomId,
                type = if (event.content is RelationEvent.Encrypted) "m.room.encrypted" else "m.room.message",
                body = (event.content as? RelationEvent.Message)?.body ?: (event.content as? RelationEvent.Encrypted)?.json,
                relatesTo = event.content.relation?.related?.eventId,
                edited = false,
                sender = event.sender,
                timestamp = event.timestamp,
            )
        }
    }
}
