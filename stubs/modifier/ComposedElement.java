// Stand-in for androidx.compose.ui.ComposedModifier (Compose is not served here).
package modifier;

public interface ComposedElement extends ModifierElement {
}
