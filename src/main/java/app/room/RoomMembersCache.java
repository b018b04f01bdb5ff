package app.room;

/** The room members cache over the member store. */
public final class RoomMembersCache {
    public final y3.a_2 store;

    public RoomMembersCache(y3.a_2 store) {
        this.store = store;
    }
}
