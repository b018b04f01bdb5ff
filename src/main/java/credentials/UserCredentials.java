/*
 * An immutable session record whose equality and hash cover all five fields in declaration order.
 * Four fields are required non-null at construction; refreshToken alone may be null.
 */
package credentials;

import kotlin.jvm.internal.Intrinsics;

/** A signed-in session: the access token, the user and device ids, the homeserver's base url and the refresh token (null when the server gave none). */
public final class UserCredentials {
    public final String accessToken;
    public final String userId;
    public final String deviceId;
    public final String homeServer;
    public final String refreshToken;

    public UserCredentials(String accessToken, String userId, String deviceId, String homeServer, String refreshToken) {
        Intrinsics.checkNotNullParameter(accessToken, "accessToken");
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        Intrinsics.checkNotNullParameter(homeServer, "homeServer");
        this.accessToken = accessToken;
        this.userId = userId;
        this.deviceId = deviceId;
        this.homeServer = homeServer;
        this.refreshToken = refreshToken;
    }

    @Override
    public final String toString() {
        return "UserCredentials(accessToken=" + accessToken + ", userId=" + userId + ", deviceId=" + deviceId + ", homeServer=" + homeServer + ", refreshToken=" + refreshToken + ')';
    }

    @Override
    public final int hashCode() {
        // Folds the field hashes left to right with 31, wrapping on int overflow, and a null
        // refreshToken adds 0; with field hashes 1, 2, 3, 4, 5 the result is
        // (((1*31+2)*31+3)*31+4)*31+5 = 986115.
        return ((((((accessToken.hashCode() * 31) + userId.hashCode()) * 31) + deviceId.hashCode()) * 31) + homeServer.hashCode()) * 31 + (refreshToken == null ? 0 : refreshToken.hashCode());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof also rejects null; since the class is final, only another UserCredentials can
        // compare equal.
        if (!(obj instanceof UserCredentials)) {
            return false;
        }
        UserCredentials other = (UserCredentials) obj;
        // areEqual treats two nulls as equal, so two sessions without refresh tokens can match.
        return Intrinsics.areEqual(accessToken, other.accessToken) && Intrinsics.areEqual(userId, other.userId) && Intrinsics.areEqual(deviceId, other.deviceId) && Intrinsics.areEqual(homeServer, other.homeServer)
                && Intrinsics.areEqual(refreshToken, other.refreshToken);
    }
}
