// Stand-in for androidx.compose.ui.geometry.OffsetKt (Compose is not served here).
package geomkit;

public final class OffsetMath {
    public static long pack(float x, float y) {
        return q0.c_2.pack(x, y);
    }

    public static boolean isSpecified(long packed) {
        return q0.c_2.isSpecified(packed);
    }
}
