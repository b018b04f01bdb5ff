// Stand-in for androidx.compose.ui.layout.MeasureResult (Compose is not served here).
package measure;

public interface MeasureResult extends e1.f0_2 {
}
