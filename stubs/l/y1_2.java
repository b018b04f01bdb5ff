// Stand-in for androidx.compose.foundation.gestures.ScrollableState (Compose is not served here).
package l;

public interface y1_2 {
}
