// Stand-in name for kotlinx.coroutines.Job.Key and java.util.Base64 decoding in an R8-merged holder (adapter to the served jar).
package r1;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

public class d0_2 {
    public static final CoroutineContext.Key<Job> x = Job.Key;

    public static byte[] f(String base64) {
        return java.util.Base64.getMimeDecoder().decode(base64);
    }
}
