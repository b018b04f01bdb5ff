package e4;

/** A device of a user, by its device id. */
public final class Device {
    public final String deviceId;

    public Device(String deviceId) {
        v7.b_2.N(deviceId, "deviceId");
        this.deviceId = deviceId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Device && deviceId.equals(((Device) other).deviceId);
    }

    @Override
    public int hashCode() {
        return deviceId.hashCode();
    }

    @Override
    public String toString() {
        return "Device(deviceId=" + deviceId + ')';
    }
}
