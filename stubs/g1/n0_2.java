// Stand-in for androidx.compose.ui.node.LookaheadDelegate (Compose is not served here).
package g1;

public class n0_2 {
    // getMeasureResult$ui_release
    public e1.f0_2 w0() {
        return new e1.f0_2() {
        };
    }
}
