package app.room.events

import app.data.RoomState
import app.model.Event
import app.sync.RelationEvent

/** Turns message events that relate to others (edits, replies) into app events against the known ones. */
class RelatedEventResolver(
    private val state: RoomState,
    private val roomId: String,
    private val dao: EventStore.Dao,
    private val mapper: EventStore.Mapper,
) {
    /** An edit: the edited event with the new body, or null when the edited event is unknown. */
    suspend fun resolveEditRelation(event: RelationEvent, body: String, fallback: suspend (String) -> Event?): Event? {
        val targetId = event.content.relation?.related?.eventId ?: return null
        val original = dao.find(targetId) ?: fallback(targetId) ?: return null
        return dao.store(original.copy(body = body, edited = true))
    }

    /** A reply or another relation: the event, pointing at the related one when that is known. */
    suspend fun resolveRelatedEvent(event: RelationEvent, eventId: String, fallback: suspend (String) -> Event?): Event? {
        val related = dao.find(eventId) ?: fallback(eventId)
        return dao.store(mapper.map(event, roomId).copy(relatesTo = related?.id))
    }

    /** An event without a relation. */
    suspend fun resolveOrphanEvent(dao: EventStore.Dao, event: RelationEvent): Event? =
        dao.store(mapper.map(event, roomId))
}
