package model;

import java.util.Objects;

/** A Matrix room id; the actions keep the raw string and box it only to print it. */
public final class RoomId {
    public final String value;

    private RoomId(String value) {
        this.value = value;
    }

    public static RoomId box(String value) {
        return new RoomId(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RoomId && Objects.equals(value, ((RoomId) other).value);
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
