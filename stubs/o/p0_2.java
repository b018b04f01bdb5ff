// Stand-in for androidx.compose.foundation.lazy.LazyListState (Compose is not served here).
package o;

public final class p0_2 extends app.layout.p0_2 implements l.y1_2 {
    // canScrollForward
    public boolean q;

    // firstVisibleItemIndex: the stand-in lays nothing out, so the list stays at its start.
    public final int e() {
        return 0;
    }
}
