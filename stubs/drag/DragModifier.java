// Stand-in for the drag-and-drop target modifier of androidx.compose.foundation (Compose is not served here).
package drag;

public final class DragModifier implements modifier.ModifierElement {
    public final DragState state;

    public DragModifier(DragState state) {
        this.state = state;
    }
}
