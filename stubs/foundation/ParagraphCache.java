// Stand-in for androidx.compose.foundation.text.TextFieldSize (Compose is not served here).
package foundation;

/**
 * result stays 0 because TextLayouts.layoutText measures nothing, while Compose measures the
 * default text.
 */
public final class ParagraphCache {
    public unit.LayoutDirection layoutDirection;
    public unit.Density density;
    public font.FontFamilyResolver fontFamilyResolver;
    public textstyle.ResolvedTextStyle style;
    public Object typeface;
    public long result;

    public ParagraphCache(unit.LayoutDirection layoutDirection, unit.Density density, font.FontFamilyResolver fontFamilyResolver,
                          textstyle.ResolvedTextStyle style, Object typeface) {
        this.layoutDirection = layoutDirection;
        this.density = density;
        this.fontFamilyResolver = fontFamilyResolver;
        this.style = style;
        this.typeface = typeface;
        this.result = TextLayouts.layoutText(style, density, fontFamilyResolver, TextLayouts.DefaultOptions, 1);
    }
}
