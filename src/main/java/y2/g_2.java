package y2;

/** The app's database storage as the storage module holds it. */
public final class g_2 {
    public final Object a;

    public g_2(Object database) {
        this.a = database;
    }
}
