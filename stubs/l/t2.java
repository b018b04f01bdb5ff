// Stand-in for androidx.compose.foundation.gestures.TapGestureDetectorKt (Compose is not served here).
package l;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class t2 {
    private t2() {
    }

    // detectTapAndPress(onPress, onTap): no pointer event ever arrives here, so the wait does not end.
    public static Object c(b1.x scope, Object onPress, Object onTap, f8.e_2 continuation) {
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
