package j3;

/**
 * The storage module: the database storage a, the cached preferences b, the user preferences c,
 * the credentials preferences d and the dispatchers e.
 */
public final class b0_2 {
    public final y2.g_2 a;
    public final y3.f_2 b;
    public final y3.j_2 c;
    public final y3.j_2 d;
    public final Object e;

    public b0_2(y2.g_2 storage, y3.f_2 cachedPreferences, y3.j_2 userPreferences, y3.j_2 credentialsPreferences, Object dispatchers) {
        this.a = storage;
        this.b = cachedPreferences;
        this.c = userPreferences;
        this.d = credentialsPreferences;
        this.e = dispatchers;
    }
}
