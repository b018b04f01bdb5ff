// Stand-in for the WhenMappings of androidx.compose.foundation.text.selection.TextFieldSelectionManager (Compose is not served here).
package v;

public final class c0_2 {
    // Handle ordinal to when-branch: Cursor 1, SelectionStart 2, SelectionEnd 3.
    public static final int[] $SwitchMap$u$l0_2 = {1, 2, 3};

    private c0_2() {
    }
}
