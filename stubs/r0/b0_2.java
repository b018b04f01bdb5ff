// Stand-in for androidx.compose.ui.graphics.ReusableGraphicsLayerScope (Compose is not served here).
package r0;

public class b0_2 implements graphics.GraphicsScope {
    // scaleX, scaleY, alpha, transformOrigin
    public float m = 1.0f;
    public float n = 1.0f;
    public float o = 1.0f;
    public long y = q0.c_2.pack(0.5f, 0.5f);
    public float rotationZ;
    public float translationX;
    public float translationY;

    @Override
    public String toString() {
        return "scale " + m + " at (" + translationX + ", " + translationY + ")";
    }
}
