// Stand-in for androidx.compose.ui.text.font.FontSynthesis (Compose is not served here).
package fonts;

public final class SynthesisMode extends FontSynthesisRef {
    public SynthesisMode(int value) {
        super(value);
    }
}
