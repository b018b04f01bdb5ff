// Stand-in for androidx.compose.ui.layout.MeasureScope (Compose is not served here).
package measure;

public interface MeasureScope extends e1.x {
}
