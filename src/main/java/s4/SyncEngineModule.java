package s4;

/** The sync engine's module: the flow that syncs while a session is signed in. */
public interface SyncEngineModule {
    k3.IndexSwitchedFlow observeSession();
}
