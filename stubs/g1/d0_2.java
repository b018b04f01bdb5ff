// Stand-in for androidx.compose.ui.node.LayoutNode (Compose is not served here).
package g1;

public class d0_2 {
    // MutableVector of children
    public static final class Children {
        public Object[] m = new Object[0];
        public int o;
    }

    public final Children children = new Children();
    public final l0_2 O = new l0_2(this);
    // measuredByParentInLookahead, measuredByParent, placeOrder, previousPlaceOrder, nextChildPlaceOrder
    public int J;
    public int I;
    public int F = Integer.MAX_VALUE;
    public int G = Integer.MAX_VALUE;
    public int H;
    public final w0_2 innerCoordinator = new w0_2();

    // getChildren$ui_release
    public Children q() {
        return children;
    }

    // onZSortedChildrenInvalidated
    public void E() {
    }

    // invalidateLayer
    public void t() {
    }

    // markSubtreeAsNotPlaced
    public void B() {
    }

    // getInnerCoordinator
    public w0_2 m() {
        return innerCoordinator;
    }
}
