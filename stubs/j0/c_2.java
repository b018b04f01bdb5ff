// Stand-in for androidx.compose.runtime.saveable.SaverScope (Compose is not served here).
package j0;

public interface c_2 {
    boolean a(Object value);
}
