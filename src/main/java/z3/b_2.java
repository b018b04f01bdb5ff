package z3;

/** The sync module: keeps the engine a in sync with the homeserver. */
public final class b_2 {
    public final Object a;

    public b_2(Object engine) {
        this.a = engine;
    }
}
