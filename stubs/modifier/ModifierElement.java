// Stand-in for androidx.compose.ui.Modifier.Element (Compose is not served here).
package modifier;

public interface ModifierElement extends m0.i_2, UiModifier {
}
