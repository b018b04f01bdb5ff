// Stand-in name for kotlin.coroutines.CoroutineContext (adapter to the served jar); `f` = get.
package f8;

import kotlin.coroutines.CoroutineContext;

public interface j_2 extends CoroutineContext {
    default <E extends CoroutineContext.Element> E f(CoroutineContext.Key<E> key) {
        return get(key);
    }
}
