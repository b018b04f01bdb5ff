// Stand-in for the drag source offset of androidx.compose.foundation (Compose is not served here).
package drag;

public interface DragOffset {
}
