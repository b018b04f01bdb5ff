// Stand-in name for okhttp3.CacheControl, which is final: holds the real cache control; `n` = the Companion (holds none).
package o9;

public final class c_2 {
    public static final c_2 n = new c_2(null);

    public final okhttp3.CacheControl control;

    public c_2(okhttp3.CacheControl control) {
        this.control = control;
    }

    @Override
    public String toString() {
        return String.valueOf(control);
    }
}
