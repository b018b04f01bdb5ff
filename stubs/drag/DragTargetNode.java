// Stand-in for the drag target node of androidx.compose.foundation (Compose is not served here).
package drag;

public class DragTargetNode implements DragTarget {
}
