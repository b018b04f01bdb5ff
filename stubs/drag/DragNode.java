// Stand-in for the drag-and-drop source modifier of androidx.compose.foundation (Compose is not served here).
package drag;

public final class DragNode implements modifier.ModifierElement {
    public final DragState state;
    public DragOffset target;

    public DragNode(DragState state) {
        this.state = state;
    }
}
