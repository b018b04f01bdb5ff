/*
 * Immutable row of a user id, a device id and a blob, all required non-null. equals compares user
 * id, device id, then blob and stops at the first mismatch. hashCode mixes the same three fields,
 * so equal rows hash alike.
 */
package app.store.db;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SelectUserDevicesWithSessions {
    public final String blob;
    public final String deviceId;
    public final String userId;

    @Override
    public final int hashCode() {
        // The user id hash times 31 is combined with the device id through the helper, and the
        // blob hash is added to the result. Int overflow wraps.
        return this.blob.hashCode() + hashing.HashCodes.combine(this.deviceId, this.userId.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        // Once trimMargin strips the margins, this prints user_id, device_id and blob on one
        // indented line each, between the class name line and a closing bracket.
        return StringsKt.trimMargin(new StringBuilder("\n  |SelectUserDevicesWithSessions [\n  |  user_id: ").append(this.userId).append("\n  |  device_id: ").append(this.deviceId).append("\n  |  blob: ").append(this.blob).append("\n  |]\n  ").toString(), "|");
    }

    public SelectUserDevicesWithSessions(String userId, String deviceId, String blob) {
        Intrinsics.checkNotNullParameter(userId, "user_id");
        Intrinsics.checkNotNullParameter(deviceId, "device_id");
        Intrinsics.checkNotNullParameter(blob, "blob");
        this.userId = userId;
        this.deviceId = deviceId;
        this.blob = blob;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The class is final, so this instanceof test accepts only rows of this exact type.
        if (!(other instanceof SelectUserDevicesWithSessions)) {
            return false;
        }
        SelectUserDevicesWithSessions selectUserDevicesWithSessions = (SelectUserDevicesWithSessions) other;
        if (!Intrinsics.areEqual(this.userId, selectUserDevicesWithSessions.userId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceId, selectUserDevicesWithSessions.deviceId)) {
            return false;
        }
        return Intrinsics.areEqual(this.blob, selectUserDevicesWithSessions.blob);
    }
}
