package u3;

/** The storage module: the store config b, the database storage d and the dispatchers e. */
public final class d_2 {
    public final Object b;
    public final y2.g_2 d;
    public final Object e;

    public d_2(Object config, y2.g_2 storage, Object dispatchers) {
        v7.b_2.N(storage, "storage");
        v7.b_2.N(dispatchers, "dispatchers");
        this.b = config;
        this.d = storage;
        this.e = dispatchers;
    }
}
