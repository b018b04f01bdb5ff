// Stand-in for androidx.compose.foundation.lazy.LazyListItemProvider (Compose is not served here).
package o;

public interface s_2 {
    // itemCount
    int e();
}
