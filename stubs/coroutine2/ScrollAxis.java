// Stand-in for androidx.compose.foundation.gestures.Orientation (Compose is not served here).
package coroutine2;

public enum ScrollAxis {
    Vertical, Horizontal
}
