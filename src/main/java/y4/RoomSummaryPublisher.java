package y4;

import app.room.RoomMembersService;

/** Publishes the room summaries, newest activity first, to the module's session flow. */
public final class RoomSummaryPublisher {
    public final RoomMembersService roomMembers;
    public final a9.g1_2 sessionFlow;

    public RoomSummaryPublisher(RoomMembersService roomMembers, a9.g1_2 sessionFlow) {
        this.roomMembers = roomMembers;
        this.sessionFlow = sessionFlow;
    }

    public final void publish(java.util.List<?> summaries) {
        sessionFlow.flow.setValue(summaries);
    }
}
