// Stand-in for androidx.compose.ui.node.LayoutNode (Compose is not served here).
package node;

public class TreeNode {
    // LayoutNodeLayoutDelegate: measurePassDelegate and lookaheadPassDelegate
    public static final class State {
        public NodeMeasurable primary;
        public NodeMeasurable secondary;
    }

    public final State state = new State();

    // invalidateMeasurements: nothing is measured here
    public void invalidate() {
    }
}
