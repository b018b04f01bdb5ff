/*
 * Reads and writes string values in a private SharedPreferences file. A missing key reads as null,
 * and a write reaches memory at once and disk in the background.
 */
package y3;

import android.content.Context;
import android.content.SharedPreferences;
import kotlin.jvm.internal.Intrinsics;

/** A key-value store kept in the SharedPreferences file of the given name. */
public final class SharedPreferencesStore implements u3.KeyValueStore {
    public final SharedPreferences preferences;
    public final String name;
    public final Object dispatchers;

    public SharedPreferencesStore(Context context, String name, Object dispatchers) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(name, "name");
        this.preferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
        this.name = name;
        this.dispatchers = dispatchers;
    }

    @Override
    public String read(String key) {
        // With the null default, an absent key reads as null rather than as an empty string.
        return preferences.getString(key, null);
    }

    @Override
    public void write(String key, String value) {
        // In SharedPreferences, putting a null value removes the key.
        preferences.edit().putString(key, value).apply();
    }
}
