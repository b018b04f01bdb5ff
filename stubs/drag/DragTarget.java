// Stand-in for the drag target of androidx.compose.foundation (Compose is not served here).
package drag;

public interface DragTarget {
}
