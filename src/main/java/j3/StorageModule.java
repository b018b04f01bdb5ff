package j3;

/**
 * The storage module: the database storage, the cached preferences, the user preferences,
 * the credentials preferences and the dispatchers.
 */
public final class StorageModule {
    public final y2.DatabaseStorage storage;
    public final y3.CachedPreferencesHolder cachedPreferences;
    public final y3.SharedPreferencesStore userPreferences;
    public final y3.SharedPreferencesStore credentialsPreferences;
    public final Object dispatchers;

    public StorageModule(y2.DatabaseStorage storage, y3.CachedPreferencesHolder cachedPreferences, y3.SharedPreferencesStore userPreferences, y3.SharedPreferencesStore credentialsPreferences, Object dispatchers) {
        this.storage = storage;
        this.cachedPreferences = cachedPreferences;
        this.userPreferences = userPreferences;
        this.credentialsPreferences = credentialsPreferences;
        this.dispatchers = dispatchers;
    }
}
