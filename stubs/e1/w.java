// Stand-in for androidx.compose.ui.layout.LayoutNodeSubcompositionsState.NodeState (Compose is not served here).
package e1;

public final class w {
    // slotId, active
    public final Object slotId;
    public final k0.r_2 e;

    public w(Object slotId, k0.r_2 active) {
        this.slotId = slotId;
        this.e = active;
    }
}
