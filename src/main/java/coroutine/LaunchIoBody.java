/*
 * A coroutine body that collects a flow and passes each value to block. D builds a fresh body
 * through a and starts it by calling f with Unit; f is a two-label state machine where label 0
 * starts collection and label 1 is the resume after a suspended collect has ended.
 */
package coroutine;

import kotlin.ResultKt;
import kotlin.Unit;

/** The launched body of LaunchIoBlock: collects flow and hands each value to block. */
public final class LaunchIoBody extends h8.h_2 implements m8.e_2 {
    public int label;
    public final a9.n0_2 flow;
    public final m8.c_2 block;

    public LaunchIoBody(a9.n0_2 flow, m8.c_2 block, f8.e_2 completion) {
        super(2, completion);
        this.flow = flow;
        this.block = block;
    }

    @Override
    public final f8.e_2 a(Object value, f8.e_2 completion) {
        // The scope argument is not kept; the copy shares flow and block.
        return new LaunchIoBody(flow, block, completion);
    }

    @Override
    public final Object D(Object scope, Object completion) {
        return ((LaunchIoBody) a(scope, (f8.e_2) completion)).f(Unit.INSTANCE);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object f(Object result) {
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                label = 1;
                // Each value goes to block synchronously and the collector returns at once, so the
                // flow waits on block but never suspends inside the collector.
                a9.g_2<Object> collector = (value, continuation) -> {
                    block.G(value);
                    return kotlin.Unit.INSTANCE;
                };
                // this is passed as the continuation, so a suspended collect later re-enters f
                // with label 1.
                Object collected = flow.collect(collector, this);
                if (collected == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return collected;
                }
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                // Any other label means f ran without a prior start through D.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
