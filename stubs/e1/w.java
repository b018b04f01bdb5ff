// Stand-in for the node state of androidx.compose.ui.layout.SubcomposeLayoutState (Compose is not served here): e = active.
package e1;

public final class w {
    public final b0.e2_2 e = new b0.e2_2(Boolean.TRUE);
}
