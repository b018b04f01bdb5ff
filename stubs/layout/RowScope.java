// Stand-in for androidx.compose.foundation.layout.RowScope (Compose is not served here).
package layout;

public interface RowScope extends layouts.BarScope {
}
