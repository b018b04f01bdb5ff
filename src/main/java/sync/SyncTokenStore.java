package sync;

/** The sync token store (the data store's "sync_token"), and a guarded run of one suspending step. */
public final class SyncTokenStore {
    public final m8.e_2 logger;
    public final u3.KeyValueStore dataStore;

    public SyncTokenStore(m8.e_2 logger, u3.KeyValueStore dataStore) {
        this.logger = logger;
        this.dataStore = dataStore;
    }

    public final String since() {
        return dataStore.read("sync_token");
    }

    public final void store(String since) {
        dataStore.write("sync_token", since);
    }

    /** Runs source; a failure is logged and handed to handler, and gives null. */
    public final Object runGuarded(f8.e_2 continuation, m8.e_2 source, m8.c_2 handler) {
        try {
            return source.D(this, continuation);
        } catch (Throwable t) {
            logger.D("sync", "step failed: " + t);
            if (handler != null) {
                handler.G(t);
            }
            return null;
        }
    }
}
