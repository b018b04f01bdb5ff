// Stand-in for androidx.compose.ui.node.AlignmentLinesOwner (Compose is not served here).
package node;

public interface ChildNode {
    // AlignmentLines
    final class Lines {
        public boolean used;
        public boolean previouslyUsed;
        public boolean dirty;
    }

    Lines lines();
}
