// Stand-in for androidx.compose.material3.SurfaceKt under a readable name (same as z.b3_2).
package material;

public final class Surfaces {
    private Surfaces() {
    }

    public static void surface(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object content, b0.h_2 composer, int changed, int defaults) {
        z.b3_2.a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, content, composer, changed, defaults);
    }
}
