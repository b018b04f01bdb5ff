// Stand-in for androidx.compose.foundation.layout.Arrangement (Compose is not served here).
package n;

public final class h_2 {
    // Top
    public static final d_2 a = new d_2() {
    };
}
