// Stand-in for androidx.compose.material3.SurfaceKt (Compose is not served here).
package z;

public final class b3_2 {
    private b3_2() {
    }

    // Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, content, composer, changed, default):
    // the stand-in draws nothing and runs the content.
    @SuppressWarnings("unchecked")
    public static void a(Object modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Object content, b0.h_2 composer, int changed, int defaults) {
        ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(composer, 0);
    }
}
