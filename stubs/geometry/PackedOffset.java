// Stand-in for androidx.compose.ui.geometry.Offset (Compose is not served here); the packing is q0.c_2's.
package geometry;

public final class PackedOffset extends q0.c_2 {
    public final long packedValue;
    public final long packed;

    public PackedOffset(long packed) {
        super(packed);
        this.packedValue = packed;
        this.packed = packed;
    }

    public static float getX(long packed) {
        return c(packed);
    }

    public static float getY(long packed) {
        return d(packed);
    }
}
