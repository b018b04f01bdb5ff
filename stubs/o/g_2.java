// Stand-in for androidx.compose.foundation.lazy.LazyItemScope (Compose is not served here).
package o;

public final class g_2 {
}
