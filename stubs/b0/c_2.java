// Stand-in for androidx.compose.runtime.Applier (Compose is not served here).
package b0;

public interface c_2 {
}
