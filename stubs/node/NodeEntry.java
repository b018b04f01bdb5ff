// Stand-in for androidx.compose.ui.node.BackwardsCompatNode (Compose is not served here).
package node;

public class NodeEntry {
    public boolean invalidated;
    public boolean attached;

    // updateModifierLocalConsumer
    public void refresh() {
    }
}
