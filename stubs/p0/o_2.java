// Stand-in for androidx.compose.ui.focus.FocusRequester (Compose is not served here): there is no focus to move.
package p0;

public class o_2 extends focus.FocusTarget {
    // requestFocus
    public void b() {
    }
}
