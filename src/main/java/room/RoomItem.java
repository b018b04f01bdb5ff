/*
 * Value pairing a room id with its display name; equals, hashCode and toString cover both fields
 * and accept nulls.
 */
package room;

import java.util.Objects;

/** A room of the timeline: its id and the name the toolbar shows. */
public final class RoomItem {
    public final String roomId;
    public final String name;

    public RoomItem(String roomId, String name) {
        this.roomId = roomId;
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        // The same id with a different name compares unequal, so a renamed room makes a distinct
        // value.
        return other instanceof RoomItem && Objects.equals(roomId, ((RoomItem) other).roomId)
                && Objects.equals(name, ((RoomItem) other).name);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(roomId) * 31 + Objects.hashCode(name);
    }

    @Override
    public String toString() {
        return "RoomItem(roomId=" + roomId + ", name=" + name + ')';
    }
}
