// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList (Compose is not served here).
package k0;

public final class t_2 extends java.util.ArrayList<Object> {
}
