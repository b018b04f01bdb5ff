// Stand-in for androidx.compose.ui.graphics.Shadow (Compose is not served here).
package graphics;

public final class ShadowSpec {
    // Shadow(): black, no offset, no blur
    public static final ShadowSpec NO_SHADOW = new ShadowSpec(0xff000000L << 32, 0L, 0.0f);

    public final long color;
    public final long offset;
    public final float blurRadius;

    public ShadowSpec(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }
}
