// Stand-in for androidx.compose.ui.graphics.Canvas (Compose is not served here): nothing is drawn.
package r0;

public interface p_2 {
    // drawPath
    default void f(h_2 path, f_2 paint) {
    }
}
