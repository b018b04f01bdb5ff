// Stand-in for androidx.compose.ui.Modifier.Companion (Compose is not served here).
package m0;

public class h_2 implements modifier.UiModifier {
    public static final h_2 m = new ui.ModifierCompanion();
}
