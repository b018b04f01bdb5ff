package y3;

/** The cached-preferences holder of the storage module: dispatchers a and the build config b. */
public final class f_2 {
    public final Object a;
    public final Object b;

    public f_2(Object dispatchers, Object config) {
        this.a = dispatchers;
        this.b = config;
    }
}
