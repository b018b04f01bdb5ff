package app.room;

import java.time.Clock;

/** The room timeline service: the queries, the page size, the member cache and the clock that stamps times. */
public final class RoomTimelineService {
    public final n4.RoomEventQueries queries;
    public final w1.s_2 pageSize;
    public final RoomMembersCache members;
    public final Clock clock;

    public RoomTimelineService(n4.RoomEventQueries queries, w1.s_2 pageSize, RoomMembersCache members, Clock clock) {
        this.queries = queries;
        this.pageSize = pageSize;
        this.members = members;
        this.clock = clock;
    }

    /** The room's newest page of messages, oldest first. */
    public final java.util.List<ChatEvent> events(String roomId) {
        return queries.events(roomId, pageSize.a_3);
    }
}
