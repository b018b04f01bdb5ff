// Stand-in for androidx.compose.ui.layout.MeasureResult (Compose is not served here).
package ui;

public interface LayoutResult extends measure.MeasureResult {
}
