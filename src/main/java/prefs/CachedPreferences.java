package prefs;

/** The cached preferences as the log repository is handed them. */
public final class CachedPreferences extends cache.CachedPreferences {
    public CachedPreferences(android.content.SharedPreferences preferences) {
        super(preferences);
    }
}
