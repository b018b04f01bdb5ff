// Stand-in name for kotlin.coroutines.jvm.internal.ContinuationImpl (same as h8.c_2, via coroutines.ContinuationImpl).
package suspension;

public abstract class ContinuationBase extends coroutines.ContinuationImpl {
    public ContinuationBase(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }
}
