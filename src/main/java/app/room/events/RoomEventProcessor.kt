/*
 * Turns a room's sync payload into displayable events. Timeline events are decrypted, state events
 * are persisted through the event store, and relation events are resolved against stored events
 * or, failing that, against the separately decrypted caller-supplied list. processEvents merges
 * that output with the raw input.
 */
package app.room.events

import app.data.EventId
import app.data.RoomState
import app.encryption.EncryptionService
import app.encryption.KeyStore
import app.model.Event
import app.prefs.PreferenceStore
import app.sync.AliasEvent
import app.sync.DirectEvent
import app.sync.JoinRulesEvent
import app.sync.MemberEvent
import app.sync.MemberInfoEvent
import app.sync.NameEvent
import app.sync.NoContent
import app.sync.NoopEvent
import app.sync.PowerLevelsEvent
import app.sync.RelationEvent
import app.sync.RoomEvent
import app.sync.StateEvent
import app.sync.TopicEvent

class RoomEventProcessor(
    val eventStore: EventStore,
    val roomEventsDecrypter: EncryptionService,
    val eventDecrypter: KeyStore,
    val preferences: PreferenceStore,
) {

    suspend fun processEvents(
        room: RoomInfo,
        events: List<Event>
    ): Pair<List<Event>, List<Event>> {
        val decrypted = decryptEvents(room, events)
        // distinctBy keeps the first occurrence, so a decrypted event takes the place of a raw
        // input event with the same id; e.g. decrypted [A'] plus input [A, B] gives [A', B].
        val all = (decrypted + events).distinctBy { EventId(it.id) }
        return decrypted to all
    }

    suspend fun decryptEvents(room: RoomInfo, events: List<Event>): List<Event> {
        // Only the room's own timeline is mapped into the result; the events argument is decrypted
        // separately and serves only as a lookup source for relation fallbacks.
        val encryptedRoomEvents = decryptEventList(room.content.timeline.events).value
        val old = decryptRoomEvents(room.state, events).value
        return encryptedRoomEvents.mapNotNull { event ->
            when (event) {
                is StateEvent -> eventStore.storeStateEvent(event, room.roomId)
                is RelationEvent -> {
                    // Looks up an already known event by its id
                    val fallback: suspend (String) -> Event? = { eventId ->
                        old.firstOrNull { it.id == eventId }
                    }
                    val relation = RelatedEventResolver(room.state, room.roomId, eventStore.dao, eventStore.mapper)
                    when {
                        event.content == NoContent -> null
                        // Checked before the related-event branch, so a replacement carrying a
                        // body is resolved as an edit even if it also names a related event.
                        event.content.relation?.type == "m.replace" && event.content.relation?.body != null -> {
                            relation.resolveEditRelation(event, event.content.relation!!.body!!, fallback)
                        }
                        event.content.relation?.related != null -> {
                            relation.resolveRelatedEvent(event, event.content.relation!!.related!!.eventId, fallback)
                        }
                        else -> relation.resolveOrphanEvent(eventStore.dao, event)
                    }
                }
                is TopicEvent, is DirectEvent, is MemberInfoEvent, is MemberEvent, is JoinRulesEvent,
                is NameEvent, is PowerLevelsEvent, is AliasEvent, NoopEvent -> null
            }
        }
    }

    suspend fun decryptEventList(list: List<RoomEvent>): DecryptedEvents {
        return DecryptedEvents(eventDecrypter.decrypt(list))
    }

    suspend fun decryptRoomEvents(roomState: RoomState, list: List<Event>): DecryptedRoomEvents {
        return DecryptedRoomEvents(roomEventsDecrypter.decrypt(roomState, list))
    }
}
