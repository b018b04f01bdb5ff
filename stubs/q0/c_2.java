// Stand-in for androidx.compose.ui.geometry.Offset (Compose is not served here): x and y as float bits in one long.
package q0;

/**
 * Keeps x in the high 32 bits and y in the low 32 as raw float bits, and its static helpers
 * unpack, combine and format such longs.
 */
public class c_2 {
    // Zero
    public static final long b = 0L;
    // Unspecified: NaN, NaN
    public static final long d = 0x7fc000007fc00000L;
    public static final int e = 0;

    public final long a_3;

    public c_2(long packed) {
        this.a_3 = packed;
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    // getX
    public static float c(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    // getY
    public static float d(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }

    // minus
    public static long e(long packed, long other) {
        return pack(c(packed) - c(other), d(packed) - d(other));
    }

    // plus
    public static long f(long packed, long other) {
        return pack(c(packed) + c(other), d(packed) + d(other));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c_2 && ((c_2) other).a_3 == a_3;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a_3);
    }

    public static String text(long packed) {
        if (!isSpecified(packed)) {
            return "Offset.Unspecified";
        }
        return "Offset(" + oneDecimal(c(packed)) + ", " + oneDecimal(d(packed)) + ")";
    }

    private static String oneDecimal(float value) {
        return String.valueOf(Math.round(value * 10.0f) / 10.0f);
    }

    public static boolean isSpecified(long packed) {
        return packed != d;
    }

    @Override
    public String toString() {
        return text(a_3);
    }
}
