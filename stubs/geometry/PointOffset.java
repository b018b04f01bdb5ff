// Stand-in for androidx.compose.ui.geometry.Offset (Compose is not served here); the packing is q0.c_2's.
package geometry;

public final class PointOffset extends q0.c_2 {
    public static final long UNSPECIFIED = q0.c_2.d;
    public static final int OFFSET_STABILITY = 0;

    public final long offsetBits;

    public PointOffset(long packed) {
        super(packed);
        this.offsetBits = packed;
    }
}
