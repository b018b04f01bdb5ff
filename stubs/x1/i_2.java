// Stand-in for androidx.compose.ui.unit.IntSize (Compose is not served here): width in the high 32 bits, height in the low.
package x1;

public final class i_2 {
    public static final int b = 0;

    public final long a;

    public i_2(long packed) {
        this.a = packed;
    }

    // getHeight
    public static int b(long packed) {
        return (int) (packed & 0xffffffffL);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i_2 && ((i_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return (int) (a >> 32) + " x " + b(a);
    }
}
