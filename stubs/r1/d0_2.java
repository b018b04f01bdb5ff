// Stand-in name for kotlinx.coroutines.Job.Key in an R8-merged holder (adapter to the served jar).
package r1;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

public class d0_2 {
    public static final CoroutineContext.Key<Job> x = Job.Key;
}
