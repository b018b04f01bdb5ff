// Stand-in name for kotlin.jvm.functions.Function2 (adapter to the served jar).
package m8;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object D(Object p1, Object p2);

    // A suspend lambda called by kotlinx gets its receiver and continuation under the short names it casts to.
    @Override
    default Object invoke(Object p1, Object p2) {
        if (this instanceof kotlin.coroutines.jvm.internal.BaseContinuationImpl && p2 instanceof kotlin.coroutines.Continuation) {
            return D(coroutines.Resumable.receiver(p1), coroutines.Resumable.of((kotlin.coroutines.Continuation<?>) p2));
        }
        return D(p1, p2);
    }
}
