// Stand-in for androidx.compose.runtime.ComposerImpl under other readable names (the behaviour is in b0.w).
package runtime;

public class ComposeContextImpl extends ComposerImpl {
    public Object compositionContext;

    protected ComposeContextImpl(b0.b0_2 composition) {
        super(composition);
    }

    public final void startGroup(int key) {
        Y(key);
    }

    public final void endGroup(boolean isNode) {
        q(isNode);
    }

    public final Object readSlot() {
        return A();
    }

    public final void writeSlot(Object value) {
        l0(value);
    }

    public final boolean isSkipping() {
        return x();
    }

    public final void skipToEnd() {
        S();
    }

    // seekToAnchor of a slot writer: the stand-in keeps no slot table
    public static void seekToAnchor(SlotEditor slots, NodeApplier applier, int anchor) {
    }
}
