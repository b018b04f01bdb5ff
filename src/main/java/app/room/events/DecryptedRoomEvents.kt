/*
 * Wraps a list of app events in a single inline value type.
 */
package app.room.events

import app.model.Event

@JvmInline
value class DecryptedRoomEvents(val value: List<Event>)
