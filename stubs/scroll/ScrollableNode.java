// Stand-in for the scrollable modifier of androidx.compose.foundation.gestures (Compose is not served here).
package scroll;

public final class ScrollableNode implements modifier.ModifierElement {
    public final ScrollableState state;

    public ScrollableNode(ScrollableState state) {
        this.state = state;
    }
}
