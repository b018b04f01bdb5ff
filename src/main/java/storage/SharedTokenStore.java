package storage;

import android.content.SharedPreferences;

/** Keeps the push token in preferences. */
public final class SharedTokenStore implements app.dapk.st.core.TokenStore {
    private final SharedPreferences preferences;

    public SharedTokenStore(SharedPreferences preferences) {
        v7.b_2.N(preferences, "preferences");
        this.preferences = preferences;
    }

    public final String read() {
        return preferences.getString("push_token", null);
    }

    @Override
    public final void store(String token) {
        preferences.edit().putString("push_token", token).apply();
    }
}
