/*
 * Wraps a list of sync room events in a single inline value type.
 */
package app.room.events

import app.sync.RoomEvent

@JvmInline
value class DecryptedEvents(val value: List<RoomEvent>)
