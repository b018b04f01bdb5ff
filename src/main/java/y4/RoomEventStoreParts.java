package y4;

/** What the room-event store is built from in the sync. */
public final class RoomEventStoreParts {
    public final app.room.t0_2 roomMembers;
    public final u3.KeyValueStore dataStore;
    public final u.g2_2 roomProcessor;
    public final z4.c_2 richMessageParser;

    public RoomEventStoreParts(app.room.t0_2 roomMembers, u3.KeyValueStore dataStore, u.g2_2 roomProcessor, z4.c_2 richMessageParser) {
        this.roomMembers = roomMembers;
        this.dataStore = dataStore;
        this.roomProcessor = roomProcessor;
        this.richMessageParser = richMessageParser;
    }
}
