// Stand-in for androidx.compose.ui.text.font.FontStyle (Compose is not served here).
package font;

public class FontStyle {
    public final int value;

    public FontStyle(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontStyle && ((FontStyle) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        // Compose prints Normal, Italic or Invalid instead.
        return "FontStyle(value=" + value + ")";
    }
}
