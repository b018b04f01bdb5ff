// Stand-in for androidx.compose.ui.Modifier (Compose is not served here).
package modifier;

public interface UiModifier extends modifiers.UiModifier {
}
