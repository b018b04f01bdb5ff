// Stand-in for the launched fade-in of androidx.compose.material.ripple.StateLayer (Compose is not served here).
package y;

import kotlin.ResultKt;
import kotlin.Unit;

public final class w extends h8.h_2 implements m8.e_2 {
    public final s_2.StateLayer stateLayer;
    public final float targetAlpha;
    public final animation.AnimSpec spec;

    public w(s_2.StateLayer stateLayer, float targetAlpha, animation.AnimSpec spec, f8.e_2 completion) {
        super(2, completion);
        this.stateLayer = stateLayer;
        this.targetAlpha = targetAlpha;
        this.spec = spec;
    }

    @Override
    public final Object D(Object scope, Object continuation) {
        return ((w) a(scope, (f8.e_2) continuation)).f(Unit.INSTANCE);
    }

    @Override
    public final f8.e_2 a(Object scope, f8.e_2 completion) {
        return new w(stateLayer, targetAlpha, spec, completion);
    }

    // No state layer is drawn here, so there is nothing to animate.
    @Override
    public final Object f(Object result) {
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
