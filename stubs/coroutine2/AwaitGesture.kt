// Stand-in for the awaitScrollEvent read of androidx.compose.foundation.gestures mouse-wheel scrolling (Compose is not served here); StateHelpers.awaitSettled holds the behaviour.
package coroutine2

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

suspend fun awaitGesture(scope: b1.d0_2): Any? =
    suspendCoroutineUninterceptedOrReturn { continuation ->
        StateHelpers.awaitSettled(scope, coroutines.Resumable.of(continuation))
    }
