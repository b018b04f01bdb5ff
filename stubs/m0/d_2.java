// Stand-in for androidx.compose.ui.Alignment (Compose is not served here).
package m0;

public interface d_2 {
    // align(size, space, layoutDirection): top start
    default long a(long size, long space, x1.j_2 layoutDirection) {
        return 0L;
    }
}
