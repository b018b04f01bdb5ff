// Stand-in for androidx.compose.ui.layout.IntrinsicMeasureScope (Compose is not served here).
package e1;

public interface h0_2 extends x1.b_2 {
    default x1.j_2 getLayoutDirection() {
        return unit.LayoutDirection.Ltr;
    }
}
