// Stand-in for androidx.compose.ui.unit.IntOffset (Compose is not served here): x in the high 32 bits, y in the low.
package x1;

public final class g_2 {
    public final long a;

    public g_2(long packed) {
        this.a = packed;
    }

    // getY
    public static int b(long packed) {
        return (int) (packed & 0xffffffffL);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g_2 && ((g_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "(" + (int) (a >> 32) + ", " + b(a) + ")";
    }
}
