// Stand-in for androidx.compose.foundation.layout.OffsetPxModifier (Compose is not served here).
package n;

public final class r0_2 implements modifier.ModifierElement {
    // offset, rtlAware
    public final m8.c_2 x;
    public final boolean y;

    public r0_2(m8.c_2 offset, boolean rtlAware) {
        this.x = offset;
        this.y = rtlAware;
    }
}
