// Stand-in for androidx.compose.ui.text.style.TextGeometricTransform (Compose is not served here).
package textstyle;

public final class GlyphTransform {
    public final float scaleX;
    public final float skewX;

    public GlyphTransform(float scaleX, float skewX) {
        this.scaleX = scaleX;
        this.skewX = skewX;
    }
}
