// Stand-in for androidx.compose.foundation.ImageKt (Compose is not served here).
package foundation;

public final class SurfaceKt {
    private SurfaceKt() {
    }

    // Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter): nothing is drawn here.
    public static void Surface(Object painter, String contentDescription, Object modifier, Object alignment,
            Object contentScale, float alpha, Object colorFilter, b0.h_2 composer, int changed, int defaults) {
    }
}
