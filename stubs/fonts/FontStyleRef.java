// Stand-in for androidx.compose.ui.text.font.FontStyle (Compose is not served here).
package fonts;

public class FontStyleRef extends font.FontStyle {
    public FontStyleRef(int value) {
        super(value);
    }
}
