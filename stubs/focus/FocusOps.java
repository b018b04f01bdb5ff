// Stand-in for androidx.compose.ui.focus.FocusPropertiesKt (Compose is not served here): there is no focus to refresh.
package focus;

public final class FocusOps {
    // refreshFocusProperties
    public static void update(FocusNode focusNode) {
    }
}
