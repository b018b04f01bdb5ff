// Stand-in name for kotlinx.coroutines.StandaloneCoroutine, the Job that launch returns (adapter to the served jar).
package runtime;

import kotlin.coroutines.CoroutineContext;

public class LaunchedJob extends kotlinx.coroutines.AbstractCoroutine<kotlin.Unit> {
    public LaunchedJob(CoroutineContext context) {
        super(context, true, true);
    }

    @Override
    protected boolean handleJobException(Throwable exception) {
        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
        return true;
    }
}
