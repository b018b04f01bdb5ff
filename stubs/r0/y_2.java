// Stand-in for androidx.compose.ui.graphics.Path's addPath (Compose is not served here).
package r0;

public final class y_2 {
    // addPath$default(path, other)
    public static void a(h_2 path, h_2 other) {
        path.a.addPath(other.a);
    }
}
