// Stand-in for androidx.compose.ui.Modifier.Companion (Compose is not served here).
package ui;

public final class ModifierCompanion implements m0.h_2 {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
}
