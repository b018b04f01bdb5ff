/*
 * Collecting passes the collector, index, upstream and continuation to util.Helpers.collectAt. If
 * that call suspends, the suspension marker is passed back up so the caller suspends too; any
 * other result becomes Unit.
 */
package k3;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** Merged flow operator over upstream; the index picks the collect body (util.Helpers.collectAt). */
public final class IndexSwitchedFlow implements a9.f_2<Object> {
    public final a9.f_2 upstream;
    public final int index;

    public IndexSwitchedFlow(a9.f_2 upstream, int index) {
        this.upstream = upstream;
        this.index = index;
    }

    @Override
    public final Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        Object result = util.Helpers.collectAt(collector, index, upstream, continuation);
        return result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : kotlin.Unit.INSTANCE;
    }
}
