// Stand-in for androidx.compose.ui.input.pointer.PointerEvent (Compose is not served here).
package b1;

public final class i_2 {
    public final java.util.List a_3;
    // type
    public final int b;

    public i_2(java.util.List changes, int type) {
        this.a_3 = changes;
        this.b = type;
    }
}
