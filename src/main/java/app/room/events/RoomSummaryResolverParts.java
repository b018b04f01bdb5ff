package app.room.events;

import app.room.RoomMembersService;

/** What the room summary resolver (RoomSummaryResolver) of the sync is built from. */
public final class RoomSummaryResolverParts {
    public final RoomMembersService roomMembersService;

    public RoomSummaryResolverParts(RoomMembersService roomMembersService) {
        this.roomMembersService = roomMembersService;
    }
}
