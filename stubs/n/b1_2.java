// Stand-in for androidx.compose.foundation.layout.RowKt (Compose is not served here).
package n;

public final class b1_2 {
    // rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer)
    public static e1.e0_2 a(Object horizontalArrangement, Object verticalAlignment, b0.h_2 composer) {
        return p_2.POLICY;
    }
}
