// Stand-in name for kotlinx.coroutines.internal.ScopeCoroutine (adapter to the served jar); `R` = parentHandle.
package c9;

import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.Job;

public class t_2 extends kotlinx.coroutines.internal.ScopeCoroutine<Object> implements Job {
    public t_2(kotlin.coroutines.CoroutineContext context, kotlin.coroutines.Continuation<Object> uCont) {
        super(context, uCont);
    }

    public interface Handle {
        Job getParent();
    }

    /**
     * Each call returns a new wrapper object, unlike the real parentHandle field, which is one
     * object.
     */
    public final Handle R() {
        ChildHandle h = getParentHandle$kotlinx_coroutines_core();
        if (h == null) return null;
        return () -> {
            Job p = h.getParent();
            return p instanceof Job ? p : null;
        };
    }
}
