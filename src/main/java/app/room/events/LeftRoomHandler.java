package app.room.events;

/** Handles the rooms the user left in a sync: drops them from the room store. */
public final class LeftRoomHandler {
    public final y4.SyncedRoomStore roomStore;
    public final x4.RoomEventsDecrypter roomEventsDecrypter;
    public final m8.e_2 logger;

    public LeftRoomHandler(y4.SyncedRoomStore roomStore, x4.RoomEventsDecrypter roomEventsDecrypter, m8.e_2 logger) {
        this.roomStore = roomStore;
        this.roomEventsDecrypter = roomEventsDecrypter;
        this.logger = logger;
    }
}
