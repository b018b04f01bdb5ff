// Stand-in for androidx.compose.foundation.gestures.ScrollScope as a drag target (Compose is not served here).
package coroutine2;

public interface GestureTarget extends m1_2 {
}
