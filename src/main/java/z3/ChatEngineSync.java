package z3;

/** The sync module: keeps the engine in sync with the homeserver. */
public final class ChatEngineSync {
    public final Object engine;

    public ChatEngineSync(Object engine) {
        this.engine = engine;
    }
}
