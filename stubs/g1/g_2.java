// Stand-in for androidx.compose.ui.node.ComposeUiNode (Compose is not served here).
package g1;

public final class g_2 {
    // Companion
    public static final g_2 c = new g_2();
}
