/*
 * A row of the room list, holding the room id, the room name and the last message. Two summaries
 * are equal only when all three match.
 */
package app.room;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

/** A room as the room list shows it: a_3 is its id. */
public class RoomSummary {
    /**
     * Holds the roomId given to the constructor.
     */
    public final String a_3;
    public final String name;
    public final String lastMessage;

    public RoomSummary(String roomId, String name, String lastMessage) {
        // The room id is required; name and lastMessage may be null, for example a room with no
        // messages yet.
        Intrinsics.checkNotNullParameter(roomId, "roomId");
        this.a_3 = roomId;
        this.name = name;
        this.lastMessage = lastMessage;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RoomSummary)) {
            return false;
        }
        RoomSummary summary = (RoomSummary) other;
        return a_3.equals(summary.a_3) && Objects.equals(name, summary.name)
                && Objects.equals(lastMessage, summary.lastMessage);
    }

    @Override
    public int hashCode() {
        // Hashes the same fields as equals; Objects.hashCode turns a null name or message into 0.
        return (a_3.hashCode() * 31 + Objects.hashCode(name)) * 31 + Objects.hashCode(lastMessage);
    }

    @Override
    public String toString() {
        // Prints a_3 under the label roomId.
        return "RoomSummary(roomId=" + a_3 + ", name=" + name + ", lastMessage=" + lastMessage + ')';
    }
}
