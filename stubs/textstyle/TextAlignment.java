// Stand-in for androidx.compose.ui.text.style.TextAlign (Compose is not served here).
package textstyle;

public class TextAlignment {
    public final int value;

    public TextAlignment(int value) {
        this.value = value;
    }
}
