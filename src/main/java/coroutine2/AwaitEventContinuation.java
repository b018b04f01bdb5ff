package coroutine2;

/**
 * Continuation frame of StateHelpers.awaitSettled; on resume it runs awaitSettled again with the frame.
 */
public final class AwaitEventContinuation extends h8.c_2 {
    public Object result;
    public int label;
    public b1.d0_2 scope;

    public AwaitEventContinuation(f8.e_2 completion) {
        super(completion);
    }

    @Override
    public final Object f(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return StateHelpers.awaitSettled(this.scope, this);
    }
}
