// Stand-in for androidx.compose.ui.layout.Measurable (Compose is not served here).
package layout;

public interface MeasureTarget extends measure.Measurable {
}
