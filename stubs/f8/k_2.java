// Stand-in name for kotlin.coroutines.EmptyCoroutineContext (adapter to the served jar).
package f8;

public final class k_2 {
    public static final kotlin.coroutines.EmptyCoroutineContext m = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
}
