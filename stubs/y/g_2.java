// Stand-in for androidx.compose.material.ripple.RippleAlpha (Compose is not served here).
package y;

public final class g_2 {
    // draggedAlpha
    public final float a_3;

    public g_2(float draggedAlpha) {
        this.a_3 = draggedAlpha;
    }
}
