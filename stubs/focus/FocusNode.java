// Stand-in for androidx.compose.ui.focus.FocusModifier (Compose is not served here).
package focus;

public class FocusNode implements modifier.ModifierElement {
}
