// Stand-in for androidx.compose.foundation.layout.RowScope, the receiver of NavigationBar content (Compose is not served here).
package layouts;

public interface BarScope {
}
