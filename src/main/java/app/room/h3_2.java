package app.room;

import java.time.Clock;

/** The room timeline service: queries a, the page size b, the member cache c and the clock d that stamps times. */
public final class h3_2 {
    public final n4.RoomEventQueries a;
    public final w1.s_2 b;
    public final o0_2 c;
    public final Clock d;

    public h3_2(n4.RoomEventQueries queries, w1.s_2 pageSize, o0_2 members, Clock clock) {
        this.a = queries;
        this.b = pageSize;
        this.c = members;
        this.d = clock;
    }

    /** The room's newest page of messages, oldest first. */
    public final java.util.List<ChatEvent> events(String roomId) {
        return a.events(roomId, b.a_3);
    }
}
