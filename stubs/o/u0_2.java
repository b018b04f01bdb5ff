// Stand-in for the scrollBy suspend lambda of androidx.compose.foundation.lazy.LazyListState (Compose is not served here).
package o;

import kotlin.ResultKt;
import kotlin.Unit;

public final class u0_2 extends h8.h_2 implements m8.e_2 {
    public final p0_2 state;
    public final float delta;

    public u0_2(p0_2 state, float delta, f8.e_2 completion) {
        super(2, completion);
        this.state = state;
        this.delta = delta;
    }

    @Override
    public final Object D(Object scope, Object continuation) {
        return ((u0_2) a(scope, (f8.e_2) continuation)).f(Unit.INSTANCE);
    }

    @Override
    public final f8.e_2 a(Object scope, f8.e_2 completion) {
        return new u0_2(this.state, this.delta, completion);
    }

    // The stand-in lays nothing out, so there is nothing to scroll.
    @Override
    public final Object f(Object result) {
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
