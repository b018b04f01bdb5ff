// Stand-in for androidx.compose.ui.node.ComposeUiNode (Compose is not served here).
package node;

public interface UiNode {
    Companion Companion = new Companion();

    final class Companion {
    }
}
