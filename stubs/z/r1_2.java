// Stand-in for androidx.compose.material3.MenuKt (Compose is not served here).
package z;

public final class r1_2 {
    // MenuVerticalMargin in dp.
    public static final float a_3 = 48.0f;

    private r1_2() {
    }
}
