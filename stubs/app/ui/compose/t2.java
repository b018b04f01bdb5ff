// Stand-in for the scrollBy suspend lambda of the scroll semantics of androidx.compose.foundation.ScrollState (Compose is not served here).
package app.ui.compose;

import kotlin.ResultKt;
import kotlin.Unit;

public final class t2 extends h8.h_2 implements m8.e_2 {
    public final boolean isVertical;
    public final x2_2 state;
    public final float y;
    public final float x;

    public t2(boolean isVertical, x2_2 state, float y, float x, f8.e_2 completion) {
        super(2, completion);
        this.isVertical = isVertical;
        this.state = state;
        this.y = y;
        this.x = x;
    }

    @Override
    public final Object D(Object scope, Object continuation) {
        return ((t2) a(scope, (f8.e_2) continuation)).f(Unit.INSTANCE);
    }

    @Override
    public final f8.e_2 a(Object scope, f8.e_2 completion) {
        return new t2(isVertical, state, y, x, completion);
    }

    // The stand-in lays nothing out, so there is nothing to scroll.
    @Override
    public final Object f(Object result) {
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
