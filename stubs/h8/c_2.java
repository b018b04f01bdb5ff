// Stand-in name for kotlin.coroutines.jvm.internal.ContinuationImpl (adapter to the served jar); `f` = invokeSuspend.
package h8;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements coroutines.Resumable {
    public c_2(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }

    public abstract Object f(Object result);

    @Override
    protected Object invokeSuspend(Object result) {
        return f(result);
    }
}
