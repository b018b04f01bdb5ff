// Stand-in name for kotlin.coroutines.jvm.internal.SuspendLambda (same as h8.h_2); `createCopy` = create, `runStep` = invokeSuspend.
package suspendsupport;

import continuations.Resumable;

public abstract class SuspendBlock extends h8.h_2 {
    public SuspendBlock(int arity, kotlin.coroutines.Continuation<Object> completion) {
        super(arity, completion);
    }

    public abstract Resumable createCopy(Object value, Resumable completion);

    public abstract Object runStep(Object result);

    @Override
    public final f8.e_2 a(Object value, f8.e_2 completion) {
        return createCopy(value, coroutines.Resumable.of(completion));
    }

    @Override
    public final Object f(Object result) {
        return runStep(result);
    }
}
