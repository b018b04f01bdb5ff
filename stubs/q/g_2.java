// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider (Compose is not served here).
package q;

public interface g_2 {
    // getKeyToIndexMap
    java.util.Map c();

    // getItemCount
    int e();

    // getKey
    Object a(int index);
}
