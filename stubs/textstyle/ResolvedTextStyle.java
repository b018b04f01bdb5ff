// Stand-in for androidx.compose.ui.text.TextStyle (Compose is not served here).
package textstyle;

public class ResolvedTextStyle {
    public final TextStyleSpec spec;

    public ResolvedTextStyle(TextStyleSpec spec) {
        this.spec = spec;
    }
}
