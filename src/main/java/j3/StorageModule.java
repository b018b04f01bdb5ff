package j3;

/**
 * The storage module: the database storage, the cached preferences, the user preferences,
 * the credentials preferences and the dispatchers.
 */
public final class StorageModule {
    public final y2.g_2 storage;
    public final y3.f_2 cachedPreferences;
    public final y3.j_2 userPreferences;
    public final y3.j_2 credentialsPreferences;
    public final Object dispatchers;

    public StorageModule(y2.g_2 storage, y3.f_2 cachedPreferences, y3.j_2 userPreferences, y3.j_2 credentialsPreferences, Object dispatchers) {
        this.storage = storage;
        this.cachedPreferences = cachedPreferences;
        this.userPreferences = userPreferences;
        this.credentialsPreferences = credentialsPreferences;
        this.dispatchers = dispatchers;
    }
}
