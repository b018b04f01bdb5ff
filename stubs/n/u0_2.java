// Stand-in for androidx.compose.foundation.layout.OffsetModifier (Compose is not served here).
package n;

public final class u0_2 implements modifier.ModifierElement {
    // x, y, rtlAware
    public final float x;
    public final float y;
    public final boolean B;

    public u0_2(float x, float y, boolean rtlAware) {
        this.x = x;
        this.y = y;
        this.B = rtlAware;
    }
}
