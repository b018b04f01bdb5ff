// Stand-in for androidx.compose.ui.window.PopupLayout (Compose is not served here).
package y1;

public class w {
    public boolean canCalculatePosition;
}
