// Stand-in for androidx.compose.foundation.gestures.PressGestureScope (Compose is not served here).
package coroutine2;

public interface PageKey {
}
