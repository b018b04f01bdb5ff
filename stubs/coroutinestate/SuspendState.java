// Stand-in name for kotlin.coroutines.intrinsics.CoroutineSingletons (same as g8.a_2).
package coroutinestate;

public final class SuspendState {
    public static final Object COROUTINE_SUSPENDED = g8.a_2.COROUTINE_SUSPENDED;
}
