// Stand-in for androidx.compose.ui.text.android.TextLayout (Compose is not served here).
package m1;

public final class r_2 {
    public final android.text.Layout d;
    // topPadding
    public final int f;

    public r_2(android.text.Layout layout, int topPadding) {
        this.d = layout;
        this.f = topPadding;
    }
}
