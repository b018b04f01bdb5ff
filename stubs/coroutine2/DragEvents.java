// Stand-in for androidx.compose.foundation.gestures.DragGestureDetectorKt (Compose is not served here).
package coroutine2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class DragEvents {
    private DragEvents() {
    }

    // awaitPointerSlopOrCancellation: no pointer event ever arrives here, so the wait does not end.
    public static Object awaitSlop(b1.d0_2 scope, long pointerId, int pointerType, Object onPointerSlopReached, f8.e_2 continuation) {
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    // drag: no pointer event ever arrives here, so the wait does not end.
    public static Object dragUntilEnd(b1.d0_2 scope, long pointerId, Object onDrag, f8.e_2 continuation) {
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
