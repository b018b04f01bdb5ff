package e4;

/** A device of a user, by its device id a_3. */
public final class u_2 {
    public final String a_3;

    public u_2(String deviceId) {
        v7.b_2.N(deviceId, "deviceId");
        this.a_3 = deviceId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof u_2 && a_3.equals(((u_2) other).a_3);
    }

    @Override
    public int hashCode() {
        return a_3.hashCode();
    }

    @Override
    public String toString() {
        return "Device(deviceId=" + a_3 + ')';
    }
}
