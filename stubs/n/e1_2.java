// Stand-in for androidx.compose.foundation.layout.SizeKt (Compose is not served here): sizes are not laid out, the modifier is returned.
package n;

public final class e1_2 {
    // fillMaxSize$default
    public static m0.k_2 g(m0.k_2 modifier) {
        return modifier;
    }

    // fillMaxWidth(fraction)
    public static m0.k_2 h(m0.k_2 modifier, float fraction) {
        return modifier;
    }

    // height(dp)
    public static m0.k_2 j(m0.k_2 modifier, int height) {
        return modifier;
    }

    // size(dp)
    public static m0.k_2 k(m0.k_2 modifier, float size) {
        return modifier;
    }

    // wrapContentHeight$default
    public static m0.k_2 p(m0.k_2 modifier, Object alignment, int mask) {
        return modifier;
    }

    // wrapContentSize$default
    public static m0.k_2 q(m0.k_2 modifier) {
        return modifier;
    }
}
