// Stand-in for androidx.compose.ui.layout.MeasureScope (Compose is not served here).
package layout;

public interface MeasureContext extends measure.MeasureContext {
}
