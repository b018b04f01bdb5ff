// Stand-in for androidx.compose.foundation.IndicationKt (Compose is not served here): no indication is drawn.
package k;

public final class s1_2 {
    private s1_2() {
    }

    // Modifier.indication(interactionSource, indication)
    public static m0.k_2 a(m0.k_2 modifier, Object interactionSource, Object indication) {
        return modifier;
    }
}
