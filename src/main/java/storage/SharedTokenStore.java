/*
 * Keeps one string, the push token, under "push_token" in the given SharedPreferences; read gives
 * null until store has run.
 */
package storage;

import android.content.SharedPreferences;
import kotlin.jvm.internal.Intrinsics;

/** Keeps the push token in preferences. */
public final class SharedTokenStore implements app.dapk.st.core.TokenStore {
    private final SharedPreferences preferences;

    public SharedTokenStore(SharedPreferences preferences) {
        Intrinsics.checkNotNullParameter(preferences, "preferences");
        this.preferences = preferences;
    }

    public final String read() {
        return preferences.getString("push_token", null);
    }

    /**
     * apply() updates the in-memory preferences at once and writes to disk in the background, so a
     * read right after sees the token.
     */
    @Override
    public final void store(String token) {
        preferences.edit().putString("push_token", token).apply();
    }
}
