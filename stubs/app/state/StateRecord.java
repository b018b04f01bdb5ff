// Stand-in for androidx.compose.runtime.snapshots.StateRecord (Compose is not served here; copy = create).
package app.state;

public abstract class StateRecord {
    public abstract void assign(StateRecord value);

    public abstract StateRecord copy();
}
