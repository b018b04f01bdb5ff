// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolder (Compose is not served here): a is SaveableStateProvider.
package j0;

public interface i_2 {
    void a(Object key, Object content, b0.h_2 composer, int changed);

}
