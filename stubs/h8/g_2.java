// Stand-in name for kotlin.coroutines.jvm.internal.RestrictedSuspendLambda (adapter to the served jar); `a` = create, `f` = invokeSuspend.
package h8;

import kotlin.coroutines.Continuation;

public abstract class g_2 extends kotlin.coroutines.jvm.internal.RestrictedSuspendLambda implements coroutines.Resumable {
    public g_2(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    public abstract f8.e_2 a(Object value, f8.e_2 completion);

    public abstract Object f(Object result);

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) a(h_2.receiver(value), coroutines.Resumable.of(completion));
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return f(result);
    }
}
