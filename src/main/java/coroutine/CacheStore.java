package coroutine;

/** A cache of loaded values by key (an LRU of CacheConfig's size); a missing value is loaded once and kept. */
public final class CacheStore {
    public final CacheConfig config;

    public CacheStore(CacheConfig config) {
        v7.b_2.N(config, "config");
        this.config = config;
    }

    /** The cached value of key, or what loader (a suspend (key) -> value) gives for it, which is then kept. */
    public final Object load(Object key, m8.e_2 loader, f8.e_2 continuation) {
        synchronized (config.cache) {
            if (config.cache.containsKey(key)) {
                return config.cache.get(key);
            }
        }
        Object value = loader.D(key, continuation);
        if (value != kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            synchronized (config.cache) {
                config.cache.put(key, value);
            }
        }
        return value;
    }
}
