// Stand-in for androidx.compose.material.ripple.RippleKt (Compose is not served here).
package y;

public final class t_2 {
    // DefaultTweenSpec
    public static final j.l1_2 a = new j.l1_2(15, j.y_2.a, 2);

    private t_2() {
    }

    // rememberRipple(bounded, radius): no ripple is drawn here, so it is the indication that draws nothing.
    public static app.ui.compose.p1_2 a(boolean bounded, float radius, b0.h_2 composer, int changed, int defaults) {
        return app.ui.compose.DefaultIndication.INSTANCE;
    }
}
