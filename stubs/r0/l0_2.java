// Stand-in for androidx.compose.ui.graphics.TransformOrigin (Compose is not served here): pivot fractions as floats in one long.
package r0;

public final class l0_2 {
    public final long a;

    public l0_2(long packed) {
        this.a = packed;
    }
}
