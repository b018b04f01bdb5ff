package u3;

import kotlin.Lazy;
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

    public final Lazy storage;
    public final EngineSource engine;
    public final Lazy engineHolder;
    public final Lazy sync;
    public final Lazy profile;

    public FeatureWiring(Lazy storage, EngineSource engine, Lazy engineHolder, Lazy sync, Lazy profile) {
        Intrinsics.checkNotNullParameter(engine, "engine");
        this.storage = storage;
        this.engine = engine;
        this.engineHolder = engineHolder;
        this.sync = sync;
        this.profile = profile;
    }
}
