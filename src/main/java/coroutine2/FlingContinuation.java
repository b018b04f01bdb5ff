package coroutine2;

/**
 * Continuation frame of NestedFlingBehavior.d; on resume it runs d again with the frame.
 */
public final class FlingContinuation extends h8.c_2 {
    public Object result;
    public int label;
    public long available;
    public final NestedFlingBehavior owner;

    public FlingContinuation(NestedFlingBehavior owner, f8.e_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object f(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.d(0L, 0L, this);
    }
}
