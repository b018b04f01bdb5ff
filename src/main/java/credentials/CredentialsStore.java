/*
 * Keeps one UserCredentials in a volatile field for readers on any thread, filled at construction
 * when the preferences hold an access token. update replaces it and writes all five fields with a
 * blocking commit; clear drops it and empties the preferences.
 */
package credentials;

import android.content.SharedPreferences;
import kotlin.jvm.internal.Intrinsics;

/** Keeps the signed-in session in the given preferences; null preferences keep it in memory only. */
public final class CredentialsStore {
    private final SharedPreferences preferences;
    private volatile UserCredentials credentials;

    public CredentialsStore(SharedPreferences preferences) {
        this.preferences = preferences;
        if (preferences != null && preferences.contains("access_token")) {
            // Missing keys other than the token read as empty strings, and a missing refresh token
            // as null.
            credentials = new UserCredentials(preferences.getString("access_token", ""), preferences.getString("user_id", ""),
                    preferences.getString("device_id", ""), preferences.getString("home_server", ""), preferences.getString("refresh_token", null));
        }
    }

    public final UserCredentials credentials() {
        return credentials;
    }

    public final void update(UserCredentials credentials) {
        Intrinsics.checkNotNullParameter(credentials, "credentials");
        this.credentials = credentials;
        // The field changes before the commit, so readers can see new credentials before they are
        // stored.
        if (preferences != null) {
            preferences.edit().putString("access_token", credentials.accessToken).putString("user_id", credentials.userId)
                    .putString("device_id", credentials.deviceId).putString("home_server", credentials.homeServer)
                    .putString("refresh_token", credentials.refreshToken).commit();
        }
    }

    public final void clear() {
        credentials = null;
        if (preferences != null) {
            // Empties every key in these preferences, not only the five written by update.
            preferences.edit().clear().commit();
        }
    }
}
