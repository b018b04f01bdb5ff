package app.room;

/** The room members cache over the member store. */
public final class RoomMembersCache {
    public final y3.RoomMemberStore store;

    public RoomMembersCache(y3.RoomMemberStore store) {
        this.store = store;
    }
}
