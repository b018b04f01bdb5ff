// Stand-in for androidx.compose.animation.EnterTransitionImpl (Compose is not served here).
package i;

public final class l0_2 extends app.transition.EnterTransition {
    public l0_2(d1_2 data) {
        super(data);
    }
}
