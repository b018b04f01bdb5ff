// Stand-in for androidx.compose.ui.node.LayoutNodeLayoutDelegate.LookaheadPassDelegate (Compose is not served here).
package g1;

public class h0_2 {
    public final l0_2 A;
    // isPlaced, relayoutWithoutParentInProgress
    public boolean u;
    public boolean v_3;

    public h0_2(l0_2 layoutDelegate) {
        this.A = layoutDelegate;
    }

    // forEachChildAlignmentLinesOwner
    public void W(kotlin.jvm.functions.Function1 block) {
        d0_2.Children children = A.a.q();
        for (int i = 0; i < children.o; i++) {
            h0_2 child = ((d0_2) children.m[i]).O.l;
            if (child != null) {
                block.invoke(child);
            }
        }
    }

    // markSubtreeAsNotPlaced
    public void r0() {
        // Clears only this flag; Compose also recurses into the children's delegates.
        u = false;
    }
}
