// Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope (Compose is not served here).
package graphics;

public interface GraphicsScope extends x1.b_2 {
}
