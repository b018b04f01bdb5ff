package y3;

/** The cached-preferences holder of the storage module: the dispatchers and the build config. */
public final class CachedPreferencesHolder {
    public final Object dispatchers;
    public final Object config;

    public CachedPreferencesHolder(Object dispatchers, Object config) {
        this.dispatchers = dispatchers;
        this.config = config;
    }
}
