// Stand-in for androidx.compose.ui.text.font.FontSynthesis (Compose is not served here).
package font;

public class FontSynthesis {
    public final int value;

    public FontSynthesis(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontSynthesis && ((FontSynthesis) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        // Compose prints None, Weight, Style, All or Invalid.
        return "FontSynthesis(value=" + value + ")";
    }
}
