// Stand-in for androidx.compose.ui.text.font.FontStyle (Compose is not served here).
package fonts;

public final class SlantStyle extends FontStyleRef {
    public SlantStyle(int value) {
        super(value);
    }
}
