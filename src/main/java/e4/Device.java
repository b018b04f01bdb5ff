/*
 * Wraps one non-null device id. Two devices are equal exactly when their ids are, and the hash is
 * the id's hash.
 */
package e4;

import kotlin.jvm.internal.Intrinsics;

/** A device of a user, by its device id. */
public final class Device {
    public final String deviceId;

    public Device(String deviceId) {
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        this.deviceId = deviceId;
    }

    @Override
    public boolean equals(Object other) {
        // No null check is needed here: the constructor refuses a null id.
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
