/*
 * Holds a user id, a device id, and the device's curve25519 and ed25519 key strings as one
 * immutable value. All four must be non-null, equals compares all four, and hashCode combines the
 * same four, so equal instances hash alike.
 */
package model;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

/** The identity keys of a user's device, as a key query returns them. */
public final class KeyData {
    public final String userId;
    public final String deviceId;
    public final String curve25519;
    public final String ed25519;

    public KeyData(String userId, String deviceId, String curve25519, String ed25519) {
        // Each check throws with the parameter's name when given null, so equals below can call
        // String.equals on every field without null guards.
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        Intrinsics.checkNotNullParameter(curve25519, "curve25519");
        Intrinsics.checkNotNullParameter(ed25519, "ed25519");
        this.userId = userId;
        this.deviceId = deviceId;
        this.curve25519 = curve25519;
        this.ed25519 = ed25519;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KeyData)) {
            return false;
        }
        KeyData other = (KeyData) obj;
        return userId.equals(other.userId) && deviceId.equals(other.deviceId) && curve25519.equals(other.curve25519) && ed25519.equals(other.ed25519);
    }

    @Override
    public int hashCode() {
        return Objects.hash(userId, deviceId, curve25519, ed25519);
    }

    @Override
    public String toString() {
        // The printed form lists every field, both key strings included.
        return "KeyData(userId=" + userId + ", deviceId=" + deviceId + ", curve25519=" + curve25519 + ", ed25519=" + ed25519 + ')';
    }
}
