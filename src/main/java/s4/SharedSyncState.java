package s4;

/** What the sync handlers share: the token of the last sync and whether the first sync is done. */
public final class SharedSyncState {
    public volatile String since;
    public volatile boolean initialSyncDone;
}
