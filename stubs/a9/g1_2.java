// Stand-in name for kotlinx.coroutines.flow.MutableStateFlow (adapter to the served jar); hands on to MutableStateFlow(value), which Java cannot implement.
package a9;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class g1_2 implements f_2<Object> {
    public final MutableStateFlow<Object> flow;

    public g1_2(Object value) {
        this.flow = StateFlowKt.MutableStateFlow(value);
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        return flow.collect(collector, continuation);
    }
}
