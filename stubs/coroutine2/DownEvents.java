// Stand-in for androidx.compose.foundation.gestures.TapGestureDetectorKt.awaitFirstDown (Compose is not served here).
package coroutine2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class DownEvents {
    private DownEvents() {
    }

    // No pointer event ever arrives here, so the wait does not end.
    public static Object awaitDown(b1.d0_2 scope, b1.j_2 pass, boolean requireUnconsumed, f8.e_2 continuation) {
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
