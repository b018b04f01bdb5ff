package app.room.events;

/** The sync service: long-polls /sync and hands each response to the crypto and room handlers. */
public final class SyncService {
    public final q3.RoomUpdateListener roomService;
    public final sync.SyncTokenStore tokenStore;
    public final x4.CryptoSideEffects sideEffects;
    public final http.MatrixHttpClient httpClient;
    public final j3.OverviewStore database;
    public final SyncResponseHandler syncHandler;
    public final e4.RemoteConfig remoteConfig;
    public final m8.e_2 logger;
    public final q.SessionPreferences preferences;
    public final s4.SharedSyncState sharedState;

    public SyncService(q3.RoomUpdateListener roomService, sync.SyncTokenStore tokenStore, x4.CryptoSideEffects sideEffects, http.MatrixHttpClient httpClient, j3.OverviewStore database, SyncResponseHandler syncHandler, e4.RemoteConfig remoteConfig, m8.e_2 logger, q.SessionPreferences preferences, s4.SharedSyncState sharedState) {
        this.roomService = roomService;
        this.tokenStore = tokenStore;
        this.sideEffects = sideEffects;
        this.httpClient = httpClient;
        this.database = database;
        this.syncHandler = syncHandler;
        this.remoteConfig = remoteConfig;
        this.logger = logger;
        this.preferences = preferences;
        this.sharedState = sharedState;
    }

    /** The sync loop as a flow: each value is one handled sync response. */
    public final a9.f_2 startSyncing() {
        return SyncEngine.startSyncing(this);
    }
}
