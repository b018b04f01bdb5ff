/*
 * Serves string preferences from a concurrent map filled on first read from SharedPreferences, so
 * later reads of a key skip the store; write applies to the store and updates the map in the same
 * call.
 */
package cache;

import android.content.SharedPreferences;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.jvm.internal.Intrinsics;

/** String preferences with the values read once kept in memory. */
public class CachedPreferences implements m9.l_2.StringPreferences {
    /**
     * A fresh instance that marks an absent key; readString compares by identity, so no stored
     * string can be taken for it.
     */
    private static final String NONE = new String();
    private final SharedPreferences preferences;
    private final ConcurrentHashMap<String, String> cache = new ConcurrentHashMap<>();

    public CachedPreferences(SharedPreferences preferences) {
        Intrinsics.checkNotNullParameter(preferences, "preferences");
        this.preferences = preferences;
    }

    @Override
    public final String readString(String key) {
        String value = cache.get(key);
        if (value == null) {
            String stored = preferences.getString(key, null);
            value = stored == null ? NONE : stored;
            cache.put(key, value);
        }
        return value == NONE ? null : value;
    }

    public final void write(String key, String value) {
        preferences.edit().putString(key, value).apply();
        cache.put(key, value == null ? NONE : value);
    }
}
