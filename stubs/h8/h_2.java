// Stand-in name for kotlin.coroutines.jvm.internal.SuspendLambda (adapter to the served jar); `a` = create, `f` = invokeSuspend.
package h8;

import kotlin.coroutines.Continuation;

public abstract class h_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements coroutines.Resumable {
    public h_2(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    public abstract f8.e_2 a(Object value, f8.e_2 completion);

    public abstract Object f(Object result);

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) a(receiver(value), coroutines.Resumable.of(completion));
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return f(result);
    }

    // Function2.invoke as the compiler writes it, so arguments from kotlinx pass through create.
    public Object invoke(Object p1, Object p2) {
        return ((h_2) (Object) create(p1, (Continuation<?>) p2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    // Receivers from kotlinx (a coroutine, a collector) under the short names the lambdas cast to.
    @SuppressWarnings({"unchecked", "rawtypes"})
    static Object receiver(Object value) {
        if (value instanceof kotlinx.coroutines.CoroutineScope && !(value instanceof x8.c0_2)) {
            return new c9.e_2(((kotlinx.coroutines.CoroutineScope) value).getCoroutineContext());
        }
        if (value instanceof kotlinx.coroutines.flow.FlowCollector && !(value instanceof a9.g_2)) {
            kotlinx.coroutines.flow.FlowCollector collector = (kotlinx.coroutines.flow.FlowCollector) value;
            return (a9.g_2) collector::emit;
        }
        return value;
    }
}
