// Stand-in for androidx.compose.ui.unit.Constraints (Compose is not served here); the packing is unit.Constraints'.
package x1;

public class a_2 {
    public final long a_3;

    public a_2(long packed) {
        this.a_3 = packed;
    }

    // equals-impl0
    public static boolean b(long first, long second) {
        return first == second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a_2 && ((a_2) other).a_3 == a_3;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a_3);
    }
}
