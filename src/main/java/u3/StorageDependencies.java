package u3;

import kotlin.jvm.internal.Intrinsics;

/** What the storage module is built from: the store config, the database storage and the dispatchers. */
public final class StorageDependencies {
    public final Object config;
    public final y2.DatabaseStorage storage;
    public final Object dispatchers;

    public StorageDependencies(Object config, y2.DatabaseStorage storage, Object dispatchers) {
        Intrinsics.checkNotNullParameter(storage, "storage");
        Intrinsics.checkNotNullParameter(dispatchers, "dispatchers");
        this.config = config;
        this.storage = storage;
        this.dispatchers = dispatchers;
    }
}
