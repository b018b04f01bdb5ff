// Stand-in for androidx.compose.foundation.layout.ColumnKt (Compose is not served here).
package n;

public final class w {
    // columnMeasurePolicy(horizontalAlignment, composer)
    public static e1.e0_2 a(m0.b_2 horizontalAlignment, b0.h_2 composer) {
        return p_2.POLICY;
    }
}
