/*
 * An immutable value of a device, compared and hashed by user id, device id and identity key
 * together. The constructor rejects null for each of them.
 */
package data;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

/** A device to encrypt for: its user, id and identity key. */
public final class DeviceInfo {
    public final String userId;
    public final String deviceId;
    public final String identityKey;

    public DeviceInfo(String userId, String deviceId, String identityKey) {
        // These checks throw at construction on any null argument, which is why equals below can
        // call equals on each field without null handling.
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        Intrinsics.checkNotNullParameter(identityKey, "identityKey");
        this.userId = userId;
        this.deviceId = deviceId;
        this.identityKey = identityKey;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceInfo)) {
            return false;
        }
        DeviceInfo other = (DeviceInfo) obj;
        return userId.equals(other.userId) && deviceId.equals(other.deviceId) && identityKey.equals(other.identityKey);
    }

    @Override
    public int hashCode() {
        // Objects.hash over the same three fields that equals compares, so equal devices always
        // hash alike.
        return Objects.hash(userId, deviceId, identityKey);
    }

    @Override
    public String toString() {
        return "DeviceInfo(userId=" + userId + ", deviceId=" + deviceId + ", identityKey=" + identityKey + ')';
    }
}
