// Stand-in for androidx.compose.ui.layout.MeasurePolicy (Compose is not served here).
package e1;

public interface e0_2 {
}
