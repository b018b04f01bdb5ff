/*
 * Holds what processing a synced joined room draws on: the members service, the synced room store,
 * the event-processor parts, the summary-resolver parts, a room processor and the summary
 * publisher. The handler stores them and does nothing else with them.
 */
package app.room.events;

import app.room.RoomMembersService;

/** Processes each synced room: its events, then its summary. */
public final class JoinedRoomHandler {
    public final RoomMembersService roomMembers;
    public final y4.SyncedRoomStore roomStore;
    public final RoomEventProcessorParts eventProcessor;
    public final RoomSummaryResolverParts summaryResolver;
    public final u.g2_2 roomProcessor;
    public final y4.RoomSummaryPublisher summaries;

    /**
     * None of the parts is null-checked; each is kept exactly as given.
     */
    public JoinedRoomHandler(RoomMembersService roomMembers, y4.SyncedRoomStore roomStore, RoomEventProcessorParts eventProcessor, RoomSummaryResolverParts summaryResolver, u.g2_2 roomProcessor, y4.RoomSummaryPublisher summaries) {
        this.roomMembers = roomMembers;
        this.roomStore = roomStore;
        this.eventProcessor = eventProcessor;
        this.summaryResolver = summaryResolver;
        this.roomProcessor = roomProcessor;
        this.summaries = summaries;
    }
}
