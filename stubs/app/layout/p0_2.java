// Stand-in for androidx.compose.foundation.lazy.LazyListState (Compose is not served here); o.p0_2 is the same class.
package app.layout;

public class p0_2 {
    // firstVisibleItemScrollOffset: the stand-in lays nothing out, so the list stays at its start.
    public final int f() {
        return 0;
    }
}
