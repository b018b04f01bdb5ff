// Stand-in for androidx.compose.ui.focus.FocusDirection (Compose is not served here).
package focus;

public final class FocusDirection {
    public final int value;

    public FocusDirection(int value) {
        this.value = value;
    }
}
