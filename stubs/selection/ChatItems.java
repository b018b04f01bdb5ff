// Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager under a readable name (same as v.z_2).
package selection;

public final class ChatItems extends v.z_2 {
}
