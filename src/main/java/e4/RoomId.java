package e4;

import kotlin.jvm.internal.Intrinsics;

/** A room id; what the room list hands to its open-room callback. */
public final class RoomId {
    public final String value;

    public RoomId(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RoomId && value.equals(((RoomId) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return "RoomId(value=" + value + ')';
    }
}
