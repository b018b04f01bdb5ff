// Stand-in for androidx.compose.ui.text.font.FontSynthesis (Compose is not served here).
package fonts;

public class FontSynthesisRef extends font.FontSynthesis {
    public FontSynthesisRef(int value) {
        super(value);
    }
}
