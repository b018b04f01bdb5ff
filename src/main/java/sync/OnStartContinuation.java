/*
 * A coroutine body that only rethrows a failed result: D makes a fresh instance through a and runs
 * f at once, which returns Unit without touching the collector, so no value goes out ahead of the
 * flow's own.
 */
package sync;

import kotlin.ResultKt;
import kotlin.Unit;

/** onStart action of the signed-in sync flow: starts it without a first value. */
public final class OnStartContinuation extends h8.h_2 implements m8.e_2 {
    public OnStartContinuation(f8.e_2 completion) {
        super(2, completion);
    }

    @Override
    public final Object D(Object collector, Object completion) {
        return ((OnStartContinuation) a(collector, (f8.e_2) completion)).f(Unit.INSTANCE);
    }

    @Override
    public final f8.e_2 a(Object value, f8.e_2 completion) {
        return new OnStartContinuation(completion);
    }

    @Override
    public final Object f(Object result) {
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
