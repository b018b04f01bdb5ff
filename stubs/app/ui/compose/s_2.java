// Stand-in for the onDispose results of androidx.compose.foundation's interaction DisposableEffects (Compose is not
// served here): disposing drops the interaction still pending in the state.
package app.ui.compose;

public final class s_2 implements b0.m0_2 {
    public final k0.r_2 state;
    public final m.m_2 holder;
    public final int variant;

    public s_2(k0.r_2 state, m.m_2 holder, int variant) {
        this.state = state;
        this.holder = holder;
        this.variant = variant;
    }

    @Override
    public void a() {
        if (state.getValue() != null) {
            state.setValue(null);
        }
    }
}
