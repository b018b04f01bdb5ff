// Stand-in for androidx.compose.ui.draw.BuildDrawCacheParams (Compose is not served here).
package g1;

public interface e_2 {
}
