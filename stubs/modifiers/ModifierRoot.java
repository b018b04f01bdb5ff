// Stand-in for androidx.compose.ui.Modifier.Companion (Compose is not served here).
package modifiers;

public final class ModifierRoot {
    public static final UiModifier EMPTY = m0.h_2.m;
}
