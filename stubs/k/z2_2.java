// Stand-in for androidx.compose.foundation.ScrollingLayoutModifier (Compose is not served here).
package k;

public final class z2_2 implements modifier.ModifierElement {
    // scrollerState, isReversed, isVertical
    public final x2_2 m;
    public final boolean n;
    public final boolean o;

    public z2_2(x2_2 scrollerState, boolean isReversed, boolean isVertical) {
        this.m = scrollerState;
        this.n = isReversed;
        this.o = isVertical;
    }
}
