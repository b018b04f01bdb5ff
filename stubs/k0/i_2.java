// Stand-in for androidx.compose.runtime.snapshots.Snapshot (Compose is not served here; writes apply at once).
package k0;

public class i_2 {
}
