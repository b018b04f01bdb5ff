package credentials;

/** A signed-in session: the access token, the user and device ids, the homeserver's base url and the refresh token (null when the server gave none). */
public final class UserCredentials {
    public final String accessToken;
    public final String userId;
    public final String deviceId;
    public final String homeServer;
    public final String refreshToken;

    public UserCredentials(String accessToken, String userId, String deviceId, String homeServer, String refreshToken) {
        v7.b_2.N(accessToken, "accessToken");
        v7.b_2.N(userId, "userId");
        v7.b_2.N(deviceId, "deviceId");
        v7.b_2.N(homeServer, "homeServer");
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
        return ((((((accessToken.hashCode() * 31) + userId.hashCode()) * 31) + deviceId.hashCode()) * 31) + homeServer.hashCode()) * 31 + (refreshToken == null ? 0 : refreshToken.hashCode());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserCredentials)) {
            return false;
        }
        UserCredentials other = (UserCredentials) obj;
        return v7.b_2.A(accessToken, other.accessToken) && v7.b_2.A(userId, other.userId) && v7.b_2.A(deviceId, other.deviceId) && v7.b_2.A(homeServer, other.homeServer)
                && v7.b_2.A(refreshToken, other.refreshToken);
    }
}
