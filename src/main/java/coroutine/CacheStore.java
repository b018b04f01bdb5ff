package coroutine;

import kotlin.jvm.internal.Intrinsics;

/** A cache of loaded values by key (an LRU of CacheConfig's size); a missing value is loaded once and kept. */
public final class CacheStore {
    public final CacheConfig config;

    public CacheStore(CacheConfig config) {
        Intrinsics.checkNotNullParameter(config, "config");
        this.config = config;
    }

    /**
     * The cached value of key, or what loader (a suspend (key) -> value) gives for it, which is then kept. A loader
     * that suspends resumes the CacheContinuation, which re-enters here with the label's sign bit set and the key in L$0.
     */
    public final Object load(Object key, m8.e_2 loader, f8.e_2 continuation) {
        CacheContinuation frame;
        if (continuation instanceof CacheContinuation && (((CacheContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (CacheContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new CacheContinuation(this, continuation);
        }
        Object value;
        if (frame.label == 0) {
            synchronized (config.cache) {
                if (config.cache.containsKey(key)) {
                    return config.cache.get(key);
                }
            }
            frame.L$0 = key;
            frame.label = 1;
            value = loader.D(key, frame);
            if (value == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return value;
            }
        } else {
            kotlin.ResultKt.throwOnFailure(frame.result);
            key = frame.L$0;
            value = frame.result;
        }
        synchronized (config.cache) {
            config.cache.put(key, value);
        }
        return value;
    }
}
