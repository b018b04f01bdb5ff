// Stand-in for androidx.compose.ui.node.LayoutNodeLayoutDelegate.MeasurePassDelegate (Compose is not served here).
package g1;

public class k0_2 {
    public final l0_2 layoutDelegate;

    public k0_2(l0_2 layoutDelegate) {
        this.layoutDelegate = layoutDelegate;
    }

    // forEachChildAlignmentLinesOwner: the children's measure pass delegates are not kept here
    public void W(kotlin.jvm.functions.Function1 block) {
    }
}
