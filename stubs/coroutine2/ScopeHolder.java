// Stand-in for androidx.compose.foundation.gestures.ScrollDraggableState (Compose is not served here).
package coroutine2;

public final class ScopeHolder {
    // latestScrollScope
    public GestureTarget target;
}
