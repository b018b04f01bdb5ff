// Stand-in for androidx.compose.foundation.OverscrollEffect (Compose is not served here).
package k;

public interface j2_2 {
}
