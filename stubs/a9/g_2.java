// Stand-in name for kotlinx.coroutines.flow.FlowCollector (adapter to the served jar); `b` = emit.
package a9;

import kotlin.coroutines.Continuation;

public interface g_2<T> extends kotlinx.coroutines.flow.FlowCollector<T> {
    Object b(T value, Continuation<? super kotlin.Unit> continuation);

    @Override
    default Object emit(T value, Continuation<? super kotlin.Unit> continuation) {
        return b(value, continuation);
    }
}
