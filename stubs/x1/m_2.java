// Stand-in for androidx.compose.ui.unit.Velocity (Compose is not served here): x and y as float bits in one long.
package x1;

public final class m_2 {
    // Zero
    public static final long b = 0L;

    public final long a;

    public m_2(long packed) {
        this.a = packed;
    }

    // minus
    public static long d(long packed, long other) {
        return q0.c_2.pack(q0.c_2.c(packed) - q0.c_2.c(other), q0.c_2.d(packed) - q0.c_2.d(other));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof m_2 && ((m_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "Velocity(" + q0.c_2.c(a) + ", " + q0.c_2.d(a) + ")";
    }
}
