// Stand-in for androidx.compose.foundation.PlatformMagnifier (Compose is not served here).
package app.ui.compose;

public interface l2_2 {
}
