// Stand-in for androidx.compose.foundation.gestures.ScrollableState (Compose is not served here).
package scroll;

public interface ScrollableState {
}
