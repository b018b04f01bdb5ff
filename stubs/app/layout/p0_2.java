// Stand-in for androidx.compose.foundation.lazy.LazyListState (Compose is not served here); o.p0_2 is the same class.
package app.layout;

public class p0_2 {
    // firstVisibleItemScrollOffset: the stand-in lays nothing out, so the list stays at its start.
    public final int f() {
        return 0;
    }

    public int scrolledTo = -1;

    // scrollToItem(index): the index is kept; nothing is laid out to move.
    public final void scrollToItem(int index) {
        scrolledTo = index;
    }
}
