// Stand-in name for kotlinx.coroutines.CoroutineDispatcher (adapter to the served jar); hands on to a real dispatcher.
package x8;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public class y_2 extends CoroutineDispatcher {
    public final CoroutineDispatcher dispatcher;

    public y_2(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return dispatcher.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        dispatcher.dispatch(context, block);
    }

    @Override
    public String toString() {
        return dispatcher.toString();
    }
}
