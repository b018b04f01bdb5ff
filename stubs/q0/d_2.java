// Stand-in for androidx.compose.ui.geometry.Rect (Compose is not served here).
package q0;

public final class d_2 {
    // Zero
    public static final d_2 e = new d_2(0.0f, 0.0f, 0.0f, 0.0f);

    // left, top, right, bottom
    public final float a_3;
    public final float b;
    public final float c;
    public final float d;

    public d_2(float left, float top, float right, float bottom) {
        this.a_3 = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    // getCenter
    public long a() {
        return c_2.pack((a_3 + c) / 2.0f, (b + d) / 2.0f);
    }
}
