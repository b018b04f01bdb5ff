package app.room.events;

/** Handles one sync response: the joined rooms, the left rooms, and when it was handled. */
public final class SyncResponseHandler {
    public final JoinedRoomHandler roomHandler;
    public final LeftRoomHandler leftRoomHandler;
    public final y4.SyncedRoomStore roomStore;
    public final m8.e_2 logger;
    public final u3.KeyValueStore dataStore;
    public final b3.Clock clock;

    public SyncResponseHandler(JoinedRoomHandler roomHandler, LeftRoomHandler leftRoomHandler, y4.SyncedRoomStore roomStore, m8.e_2 logger, u3.KeyValueStore dataStore, b3.Clock clock) {
        this.roomHandler = roomHandler;
        this.leftRoomHandler = leftRoomHandler;
        this.roomStore = roomStore;
        this.logger = logger;
        this.dataStore = dataStore;
        this.clock = clock;
    }
}
