// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridState (Compose is not served here): nothing scrolls, so
// the grid stays at its first item.
package p;

public final class l0_2 implements l.y1_2 {
    public final ScrollPosition a = new ScrollPosition();
    public boolean s;

    /** LazyGridScrollPosition: b = the scroll offset state. */
    public static final class ScrollPosition {
        public final b0.e2_2 b = new b0.e2_2(0);
    }

    // firstVisibleItemIndex
    public int e() {
        return 0;
    }
}
