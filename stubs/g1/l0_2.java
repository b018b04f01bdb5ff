// Stand-in for androidx.compose.ui.node.LayoutNodeLayoutDelegate (Compose is not served here).
package g1;

public class l0_2 {
    public final d0_2 a;
    // lookaheadPassDelegate
    public h0_2 l;

    public l0_2(d0_2 layoutNode) {
        this.a = layoutNode;
    }
}
