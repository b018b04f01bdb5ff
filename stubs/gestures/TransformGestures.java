// Stand-in for androidx.compose.foundation.gestures.TransformGestureDetectorKt (Compose is not served here): no pointer
// event arrives, so the wait does not end; the callback is kept on the scope's node, to which a caller sends gestures.
package gestures;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class TransformGestures {
    private TransformGestures() {
    }

    // detectTransformGestures(panZoomLock = false, onGesture)
    public static Object detectTransformGestures(b1.x scope, m8.g_2 onGesture, f8.e_2 continuation) {
        ((pointer.PointerInputHandler) scope).node.onGesture = onGesture;
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
