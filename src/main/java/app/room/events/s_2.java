package app.room.events;

/** What the room summary resolver (RoomSummaryResolver) of the sync is built from. */
public final class s_2 {
    public final app.room.t0_2 roomMembersService;

    public s_2(app.room.t0_2 roomMembersService) {
        this.roomMembersService = roomMembersService;
    }
}
