// Stand-in for androidx.compose.ui.geometry.Offset's functions (Compose is not served here).
package points;

/**
 * Delegates each Offset function to the packed-long helpers in q0.c_2.
 */
public final class PointMath {
    public static final long ZERO = q0.c_2.b;

    public static float xOf(long packed) {
        return q0.c_2.c(packed);
    }

    public static float yOf(long packed) {
        return q0.c_2.d(packed);
    }

    public static long difference(long packed, long other) {
        return q0.c_2.e(packed, other);
    }

    public static String toText(long packed) {
        return q0.c_2.text(packed);
    }

    public static boolean equalPoints(long packed, long other) {
        return packed == other;
    }
}
