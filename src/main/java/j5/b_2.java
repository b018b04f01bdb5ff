package j5;

/** The profile module: loads the signed-in user's profile through the engine a. */
public final class b_2 {
    public final Object a;

    public b_2(Object engine) {
        this.a = engine;
    }
}
