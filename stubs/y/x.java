// Stand-in for the launched fade-out of androidx.compose.material.ripple.StateLayer (Compose is not served here).
package y;

import kotlin.ResultKt;
import kotlin.Unit;

public final class x extends h8.h_2 implements m8.e_2 {
    public final s_2.StateLayer stateLayer;
    public final animation.AnimSpec spec;

    public x(s_2.StateLayer stateLayer, animation.AnimSpec spec, f8.e_2 completion) {
        super(2, completion);
        this.stateLayer = stateLayer;
        this.spec = spec;
    }

    @Override
    public final Object D(Object scope, Object continuation) {
        return ((x) a(scope, (f8.e_2) continuation)).f(Unit.INSTANCE);
    }

    @Override
    public final f8.e_2 a(Object scope, f8.e_2 completion) {
        return new x(stateLayer, spec, completion);
    }

    // No state layer is drawn here, so there is nothing to animate.
    @Override
    public final Object f(Object result) {
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
