// Stand-in for androidx.compose.ui.Modifier (Compose is not served here).
package modifiers;

public interface UiModifier extends ui.Modifier {
}
