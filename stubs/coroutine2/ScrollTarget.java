// Stand-in for androidx.compose.foundation.gestures.ScrollableState as the scrolling logic sees it (Compose is not served here).
package coroutine2;

public interface ScrollTarget extends l.y1_2 {
    // isScrollInProgress
    boolean isLocked();

    // dispatchRawDelta: returns the amount consumed.
    float consume(float delta);
}
