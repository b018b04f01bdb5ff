// Stand-in for androidx.compose.ui.unit.Density (Compose is not served here).
package unit;

public interface Density extends x1.b_2 {
}
