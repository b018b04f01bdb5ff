package u3;

/**
 * The feature wiring: the chat engine source b and the lazily built storage a (j3.StorageModule), engine
 * holder f (chat.ChatEngineHolder), sync g (z3.b_2) and profile k (j5.b_2).
 */
public final class k_2 {
    /** Gives the chat engine. */
    public interface EngineSource {
        app.room.ChatEngine b();
    }

    public final b8.c_2 a;
    public final EngineSource b;
    public final b8.c_2 f;
    public final b8.c_2 g;
    public final b8.c_2 k;

    public k_2(b8.c_2 storage, EngineSource engine, b8.c_2 engineHolder, b8.c_2 sync, b8.c_2 profile) {
        v7.b_2.N(engine, "engine");
        this.a = storage;
        this.b = engine;
        this.f = engineHolder;
        this.g = sync;
        this.k = profile;
    }
}
