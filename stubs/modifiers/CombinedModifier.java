// Stand-in for androidx.compose.ui.CombinedModifier (Compose is not served here).
package modifiers;

public final class CombinedModifier implements modifier.UiModifier {
    public final m0.k_2 outer;
    public final m0.k_2 inner;

    public CombinedModifier(m0.k_2 outer, m0.k_2 inner) {
        this.outer = outer;
        this.inner = inner;
    }
}
