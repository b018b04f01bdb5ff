package j5;

/** The profile module: loads the signed-in user's profile through the engine. */
public final class ProfileModule {
    public final Object engine;

    public ProfileModule(Object engine) {
        this.engine = engine;
    }
}
