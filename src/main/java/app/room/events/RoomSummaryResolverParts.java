package app.room.events;

/** What the room summary resolver (RoomSummaryResolver) of the sync is built from. */
public final class RoomSummaryResolverParts {
    public final app.room.t0_2 roomMembersService;

    public RoomSummaryResolverParts(app.room.t0_2 roomMembersService) {
        this.roomMembersService = roomMembersService;
    }
}
