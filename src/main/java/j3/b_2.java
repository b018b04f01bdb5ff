package j3;

/** Reads and writes one preferences store a; kind 0 is the store of the app's own settings. */
public final class b_2 {
    public final y3.j_2 a;
    public final int b;

    public b_2(Object preferences, int kind) {
        this.a = (y3.j_2) preferences;
        this.b = kind;
    }

    public String read(String key) {
        return a.read(key);
    }

    public void write(String key, String value) {
        a.write(key, value);
    }
}
