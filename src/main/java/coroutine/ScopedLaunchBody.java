/*
 * A coroutine body that hands the launching scope to a two-argument suspend block. a copies the
 * scope into a fresh body, D starts that body with Unit, and f moves from label 0, which calls
 * block, to label 1, the resume after block suspended.
 */
package coroutine;

import kotlin.ResultKt;
import kotlin.Unit;

/** The launched body of ScopedLaunchBlock: runs block in the launched coroutine's scope. */
public final class ScopedLaunchBody extends h8.h_2 implements m8.e_2 {
    public int label;
    public Object scope;
    public final m8.e_2 block;

    public ScopedLaunchBody(m8.e_2 block, f8.e_2 completion) {
        super(2, completion);
        this.block = block;
    }

    @Override
    public final f8.e_2 a(Object value, f8.e_2 completion) {
        ScopedLaunchBody body = new ScopedLaunchBody(block, completion);
        // Saved here because f passes it to block later.
        body.scope = value;
        return body;
    }

    @Override
    public final Object D(Object scope, Object completion) {
        return ((ScopedLaunchBody) a(scope, (f8.e_2) completion)).f(Unit.INSTANCE);
    }

    @Override
    public final Object f(Object result) {
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                label = 1;
                // this is the continuation, so a suspending block resumes f at label 1; whatever
                // block returns, the body completes with Unit.
                Object done = block.D(scope, this);
                if (done == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return done;
                }
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
