// Stand-in for androidx.compose.ui.geometry.OffsetKt and androidx.compose.ui.unit.VelocityKt (Compose is not served here).
package geometry;

public final class Geometry {
    public static long pointOf(float x, float y) {
        return q0.c_2.pack(x, y);
    }

    public static long velocityOf(float x, float y) {
        return q0.c_2.pack(x, y);
    }
}
