// Stand-in name for kotlin.coroutines.jvm.internal.ContinuationImpl (same as h8.c_2, under the real method name).
package coroutines;

import kotlin.ResultKt;

public abstract class ContinuationImpl extends h8.c_2 {
    public ContinuationImpl(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }

    @Override
    public final Object f(Object result) {
        return invokeSuspend(result);
    }

    @Override
    public abstract Object invokeSuspend(Object result);

    /** Hands the result on unchanged to completion: what a Kotlin caller passes to a Java method that takes this. */
    @SuppressWarnings("unchecked")
    public static ContinuationImpl of(kotlin.coroutines.Continuation<?> completion) {
        return new ContinuationImpl((kotlin.coroutines.Continuation<Object>) completion) {
            @Override
            public Object invokeSuspend(Object result) {
                ResultKt.throwOnFailure(result);
                return result;
            }
        };
    }
}
