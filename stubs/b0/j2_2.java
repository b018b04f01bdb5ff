// Stand-in for androidx.compose.runtime.State (Compose is not served here).
package b0;

public interface j2_2 {
    Object getValue();
}
