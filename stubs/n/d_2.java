// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical (Compose is not served here).
package n;

public interface d_2 {
}
