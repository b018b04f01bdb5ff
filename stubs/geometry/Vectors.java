// Stand-in for androidx.compose.ui.unit.VelocityKt (Compose is not served here).
package geometry;

public final class Vectors {
    public static long pack(float x, float y) {
        return q0.c_2.pack(x, y);
    }
}
