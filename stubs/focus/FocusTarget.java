// Stand-in for androidx.compose.ui.focus.FocusRequester (Compose is not served here).
package focus;

public class FocusTarget {
    // FocusRequester.Default
    public static final FocusTarget DEFAULT = new FocusTarget();
}
