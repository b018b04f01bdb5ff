// Stand-in for androidx.compose.ui.layout.LayoutIdModifier (Compose is not served here).
package e1;

public final class r_2 implements modifier.ModifierElement {
    public final Object layoutId;

    public r_2(Object layoutId) {
        this.layoutId = layoutId;
    }
}
