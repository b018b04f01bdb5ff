// Stand-in for androidx.compose.runtime.Composition (Compose is not served here).
package b0;

public interface x {
    void dispose();
}
