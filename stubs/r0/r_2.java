// Stand-in for androidx.compose.ui.graphics.Color (Compose is not served here): an sRGB color holds its ARGB int in the high 32 bits.
package r0;

public class r_2 {
    // copy(alpha)
    public static long b(long color, float alpha) {
        if ((color & 0x3fL) != 0L) {
            return color;
        }
        int argb = (int) (color >>> 32);
        int a = Math.round(Math.max(0.0f, Math.min(1.0f, alpha)) * 255.0f);
        return ((long) ((argb & 0x00ffffff) | (a << 24)) & 0xffffffffL) << 32;
    }
}
