// Stand-in for androidx.compose.material3.ShapesKt (Compose is not served here).
package z;

public final class w2_2 {
    // toShape(ShapeKeyTokens, composer)
    public static Object a(a0.k_2 key, b0.h_2 composer) {
        return t.f_2.a(0.0f);
    }
}
