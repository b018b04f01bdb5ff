// Stand-in for androidx.compose.foundation.gestures.FlingBehavior (Compose is not served here).
package coroutine2;

public interface FlingConfig {
}
