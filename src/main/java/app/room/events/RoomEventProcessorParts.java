/*
 * Holds the room-event store parts, the two event decrypters and the session preferences that
 * build the sync's room-event processor. It keeps them as given, without null checks.
 */
package app.room.events;

/** What the room-event processor (RoomEventProcessor) of the sync is built from. */
public final class RoomEventProcessorParts {
    public final y4.RoomEventStoreParts eventStore;
    public final x4.RoomEventsDecrypter roomEventsDecrypter;
    public final x4.EventDecrypter eventDecrypter;
    public final q.SessionPreferences preferences;

    public RoomEventProcessorParts(y4.RoomEventStoreParts eventStore, x4.RoomEventsDecrypter roomEventsDecrypter, x4.EventDecrypter eventDecrypter, q.SessionPreferences preferences) {
        this.eventStore = eventStore;
        this.roomEventsDecrypter = roomEventsDecrypter;
        this.eventDecrypter = eventDecrypter;
        this.preferences = preferences;
    }
}
