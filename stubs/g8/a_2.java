// Stand-in name for kotlin.coroutines.intrinsics.CoroutineSingletons (adapter to the served jar).
package g8;

public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
