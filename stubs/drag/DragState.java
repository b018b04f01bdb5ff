// Stand-in for the drag-and-drop state of androidx.compose.foundation (Compose is not served here).
package drag;

public class DragState {
}
