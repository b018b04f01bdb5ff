// Stand-in for androidx.compose.runtime.snapshots.StateObject (Compose is not served here).
package k0;

public interface f0_2 {
}
