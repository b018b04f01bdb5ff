package e4;

/** A room id; what the room list hands to its open-room callback. */
public final class n1_2 {
    public final String a;

    public n1_2(String value) {
        v7.b_2.N(value, "value");
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof n1_2 && a.equals(((n1_2) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return "RoomId(value=" + a + ')';
    }
}
