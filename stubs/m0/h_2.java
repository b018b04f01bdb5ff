// Stand-in for androidx.compose.ui.Modifier.Companion (Compose is not served here). An interface, so that
// initializing ui.ModifierCompanion first does not initialize this one while m is still unset.
package m0;

public interface h_2 extends modifier.UiModifier {
    h_2 m = ui.ModifierCompanion.INSTANCE;
}
