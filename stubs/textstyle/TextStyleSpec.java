// Stand-in for androidx.compose.ui.text.SpanStyle (Compose is not served here).
package textstyle;

/**
 * Equality is identity here; Compose's SpanStyle compares fields.
 */
public class TextStyleSpec {
    public final font.FontFamily fontFamily;
    public final font.FontWeight fontWeight;
    public final font.FontStyle fontStyle;
    public final font.FontSynthesis fontSynthesis;

    public TextStyleSpec(font.FontFamily fontFamily, font.FontWeight fontWeight, font.FontStyle fontStyle, font.FontSynthesis fontSynthesis) {
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
    }
}
