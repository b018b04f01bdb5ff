// Stand-in for androidx.compose.ui.Alignment.Companion (Compose is not served here); w(Headers) is okhttp3.CacheControl.parse, merged under the same name.
package f4;

public final class y_2 {
    // TopStart, Center
    public static final m0.d_2 w = new m0.a_2(-1.0f, -1.0f);
    public static final m0.d_2 y = new m0.a_2(0.0f, 0.0f);
    // CenterVertically
    public static final m0.c_2 E = new m0.c_2(0.0f);
    // Start
    public static final m0.b_2 H = new m0.b_2() {
    };

    // CacheControl.Companion.parse(headers), handed on to okhttp3
    public static o9.c_2 w(o9.p_2 headers) {
        return new o9.c_2(okhttp3.CacheControl.parse(okhttp3.Headers.of(headers.m)));
    }
}
