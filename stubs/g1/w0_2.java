// Stand-in for androidx.compose.ui.node.NodeCoordinator (Compose is not served here): nothing is drawn.
package g1;

public class w0_2 {
    // graphicsLayerScope
    public static final r0.b0_2 K = new r0.b0_2();

    // drawContainedDrawModifiers
    public void I0(r0.p_2 canvas) {
    }

    // getMeasureResult$ui_release
    public e1.f0_2 w0() {
        return new e1.f0_2() {
        };
    }
}
