// Stand-in for androidx.compose.foundation.layout.BoxKt (Compose is not served here).
package n;

public final class p_2 {
    // Nothing is measured here; every layout shares one policy.
    static final e1.e0_2 POLICY = new e1.e0_2() {
    };

    // rememberBoxMeasurePolicy(alignment, propagateMinConstraints, composer)
    public static e1.e0_2 c(m0.d_2 alignment, boolean propagateMinConstraints, b0.h_2 composer) {
        return POLICY;
    }

    // Box(modifier): an empty box shows nothing
    public static void a(m0.k_2 modifier, b0.h_2 composer, int changed) {
    }
}
