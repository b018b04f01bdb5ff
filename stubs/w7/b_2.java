// Stand-in name for kotlin-stdlib, kotlinx-coroutines and Compose runtime statics that a code shrinker merged into one holder.
package w7;

import java.util.Collections;
import java.util.List;
import kotlin.coroutines.CoroutineContext;

/**
 * Static helpers that throw fixed errors, wrap values, or build a scope that always holds a Job; k
 * does nothing.
 */
public final class b_2 {
    public static final Object c = new Object();

    public static Object w(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + ").");
    }

    public static void k(int start, int end, List<?> invalidations) {
    }

    public static a9.g1_2 h(Object value) {
        return new a9.g1_2(value);
    }

    public static <T> List<T> R(T element) {
        return Collections.singletonList(element);
    }

    public static c9.e_2 b(CoroutineContext context) {
        return new c9.e_2(context.get(kotlinx.coroutines.Job.Key) != null ? context : context.plus(kotlinx.coroutines.JobKt.Job(null)));
    }

    public static void g0() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
