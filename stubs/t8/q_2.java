// Stand-in name for kotlin-stdlib statics (LazyKt.lazy, IntrinsicsKt.intercepted) in an R8-merged holder (adapter to the served jar).
package t8;

import kotlin.LazyThreadSafetyMode;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

public class q_2 {
    // LazyKt.lazy(mode, initializer); R8 unboxed the mode to ordinal + 1.
    public static b8.c_2 J0(int mode, Function0<?> initializer) {
        return new b8.i_2(kotlin.LazyKt.lazy(LazyThreadSafetyMode.values()[mode - 1], initializer));
    }

    // IntrinsicsKt.intercepted, wrapped as f8.e_2 when the dispatcher's continuation is not one.
    @SuppressWarnings("unchecked")
    public static f8.e_2 D0(Continuation<?> continuation) {
        Continuation<Object> intercepted = kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted((Continuation<Object>) continuation);
        if (intercepted instanceof f8.e_2) {
            return (f8.e_2) intercepted;
        }
        return coroutines.Resumable.of(intercepted);
    }
}
