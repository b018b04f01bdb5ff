// Stand-in for androidx.compose.ui.draw.DrawModifier (Compose is not served here).
package o0;

public interface e_2 extends modifier.ModifierElement {
    // draw
    void k(t0.e_2 contentDrawScope);
}
