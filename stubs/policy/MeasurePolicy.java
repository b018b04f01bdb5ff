// Stand-in for androidx.compose.ui.layout.MeasurePolicy (Compose is not served here).
package policy;

public interface MeasurePolicy extends e1.e0_2 {
}
