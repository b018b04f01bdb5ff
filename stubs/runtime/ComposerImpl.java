// Stand-in for androidx.compose.runtime.ComposerImpl under its readable names (the behaviour is in b0.w).
package runtime;

/**
 * Maps each readable Composer method onto the matching short-named method of b0.w.
 */
public class ComposerImpl extends b0.w {
    protected ComposerImpl(b0.b0_2 composition) {
        super(composition);
    }

    public final void startReplaceableGroup(int key) {
        Y(key);
    }

    public final void end(boolean isNode) {
        q(isNode);
    }

    public final Object rememberedValue() {
        return A();
    }

    public final void updateRememberedValue(Object value) {
        l0(value);
    }

    public final boolean changed(Object value) {
        return e(value);
    }

    public final boolean getSkipping() {
        return x();
    }

    public final void skipToGroupEnd() {
        S();
    }

    public final Object consume(b0.k2 local) {
        return j(local);
    }
}
