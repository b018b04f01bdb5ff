// Stand-in for androidx.compose.runtime.ComposerImpl under another readable name; the composer instance a
// composition makes (the behaviour is in b0.w).
package composition;

public class UiComposerImpl extends runtime.ComposeContextImpl {
    public UiComposerImpl(b0.b0_2 composition) {
        super(composition);
    }
}
