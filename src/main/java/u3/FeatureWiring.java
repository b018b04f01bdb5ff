package u3;

import kotlin.jvm.internal.Intrinsics;

/**
 * The feature wiring: the chat engine source and the lazily built storage (j3.StorageModule), engine
 * holder (chat.ChatEngineHolder), sync (z3.ChatEngineSync) and profile (j5.ProfileModule).
 */
public final class FeatureWiring {
    /** Gives the chat engine. */
    public interface EngineSource {
        app.room.ChatEngine chatEngine();
    }

    public final b8.c_2 storage;
    public final EngineSource engine;
    public final b8.c_2 engineHolder;
    public final b8.c_2 sync;
    public final b8.c_2 profile;

    public FeatureWiring(b8.c_2 storage, EngineSource engine, b8.c_2 engineHolder, b8.c_2 sync, b8.c_2 profile) {
        Intrinsics.checkNotNullParameter(engine, "engine");
        this.storage = storage;
        this.engine = engine;
        this.engineHolder = engineHolder;
        this.sync = sync;
        this.profile = profile;
    }
}
