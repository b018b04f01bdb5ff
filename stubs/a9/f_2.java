// Stand-in name for kotlinx.coroutines.flow.Flow (adapter to the served jar).
package a9;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface f_2<T> extends kotlinx.coroutines.flow.Flow<T> {
    default Object a(FlowCollector<? super T> collector, Continuation<? super kotlin.Unit> continuation) {
        return collect(collector, continuation);
    }
}
