// Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl (Compose is not served here): a write of a
// different value recomposes the live content.
package b0;

import java.util.Objects;

public class e2_2 implements k0.r_2, k0.f0_2, snapshot.MutableState, snapshots.MutableValue, app.state.r_2, runtime.State, runtime.ReadableState {
    private volatile Object value;

    public e2_2(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        d(value);
    }

    // setValue
    public void d(Object value) {
        if (Objects.equals(this.value, value)) {
            return;
        }
        this.value = value;
        b0_2.invalidate();
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
