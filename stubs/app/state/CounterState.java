// Stand-in for the derived-state scope counter of androidx.compose.runtime.snapshots.SnapshotStateObserver (Compose is not served here).
package app.state;

public final class CounterState {
    public int count;
}
