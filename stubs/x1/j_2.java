// Stand-in for androidx.compose.ui.unit.LayoutDirection (Compose is not served here).
package x1;

public class j_2 {
    public final int ordinal;

    protected j_2(int ordinal) {
        this.ordinal = ordinal;
    }
}
