// Stand-in for androidx.compose.ui.util.MathHelpers packFloats and packInts (Compose is not served here).
package packing;

public final class Packing {
    public static long packFloats(float first, float second) {
        return q0.c_2.pack(first, second);
    }

    public static long packInts(int first, int second) {
        return ((long) first << 32) | (second & 0xffffffffL);
    }
}
