// Stand-in for androidx.compose.ui.unit.LayoutDirection (Compose is not served here).
package unit;

/**
 * Unlike the Compose enum, it has no values() or valueOf.
 */
public final class LayoutDirection extends x1.j_2 {
    public static final LayoutDirection Ltr = new LayoutDirection(0);
    public static final LayoutDirection Rtl = new LayoutDirection(1);

    private LayoutDirection(int ordinal) {
        super(ordinal);
    }

    @Override
    public String toString() {
        return ordinal == 0 ? "Ltr" : "Rtl";
    }
}
