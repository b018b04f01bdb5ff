// Stand-in for androidx.compose.animation.ExitTransitionImpl (Compose is not served here).
package i;

public final class m0_2 extends app.transition.ExitTransition {
    public m0_2(d1_2 data) {
        super(data);
    }
}
