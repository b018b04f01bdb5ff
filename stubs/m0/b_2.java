// Stand-in for androidx.compose.ui.Alignment.Horizontal (Compose is not served here).
package m0;

public interface b_2 {
    // align(size, space, layoutDirection): start
    default int a(int size, int space, x1.j_2 layoutDirection) {
        return 0;
    }
}
