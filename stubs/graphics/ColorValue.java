// Stand-in for androidx.compose.ui.graphics.Color (Compose is not served here); the packing is r0.r_2's.
package graphics;

public final class ColorValue extends r0.r_2 {
    public static final int COLOR_STABILITY = 0;

    public final long colorBits;

    public ColorValue(long colorBits) {
        this.colorBits = colorBits;
    }
}
