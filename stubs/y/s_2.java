// Stand-in for androidx.compose.material.ripple.RippleIndicationInstance (Compose is not served here).
package y;

public class s_2 {
    // stateLayer
    public final StateLayer m = new StateLayer();

    public static final class StateLayer {
        // rippleAlpha, a State of g_2
        public Object b;
        // interactions
        public final java.util.List<Object> d = new java.util.ArrayList<>();
        // currentInteraction
        public Object e;
    }

    // addRipple(press, scope): no ripple is drawn here.
    public void e(m.o_2 press, kotlinx.coroutines.CoroutineScope scope) {
    }

    // removeRipple(press)
    public void g(m.o_2 press) {
    }
}
