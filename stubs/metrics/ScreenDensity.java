// Stand-in for androidx.compose.ui.unit.Density (Compose is not served here).
package metrics;

public interface ScreenDensity extends unit.Density {
}
