package y4;

import java.util.LinkedHashMap;
import java.util.Map;

/** Publishes the room summaries, by room id, to the module's session flow. */
public final class d_2 {
    public final app.room.t0_2 roomMembers;
    public final a9.g1_2 sessionFlow;
    private final Map<String, Object> summaries = new LinkedHashMap<>();

    public d_2(app.room.t0_2 roomMembers, a9.g1_2 sessionFlow) {
        this.roomMembers = roomMembers;
        this.sessionFlow = sessionFlow;
    }

    public final synchronized Object summary(String roomId) {
        return summaries.get(roomId);
    }

    public final synchronized void publish(String roomId, Object summary) {
        summaries.put(roomId, summary);
        sessionFlow.flow.setValue(new java.util.ArrayList<>(summaries.values()));
    }
}
