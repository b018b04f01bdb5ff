/*
 * Holds a device id and a pickle string as an immutable value pair, with equality and hashing over
 * both fields.
 */
package model;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

/** The device's olm account as stored: its device id and pickle. */
public final class AccountData {
    public final String deviceId;
    public final String pickle;

    public AccountData(String deviceId, String pickle) {
        // checkNotNullParameter throws with the parameter's name on null, which is why equals can
        // call deviceId.equals and pickle.equals without null guards.
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        Intrinsics.checkNotNullParameter(pickle, "pickle");
        this.deviceId = deviceId;
        this.pickle = pickle;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountData)) {
            return false;
        }
        AccountData other = (AccountData) obj;
        return deviceId.equals(other.deviceId) && pickle.equals(other.pickle);
    }

    @Override
    public int hashCode() {
        // Objects.hash takes the same two fields as equals, so equal records hash alike.
        return Objects.hash(deviceId, pickle);
    }

    @Override
    public String toString() {
        return "AccountData(deviceId=" + deviceId + ", pickle=" + pickle + ')';
    }
}
