// Stand-in for androidx.compose.ui.text.ParagraphStyle (Compose is not served here).
package mapper;

/**
 * Holds paragraph style fields with no equals, so two specs compare by reference, unlike Compose's
 * ParagraphStyle, which compares fields.
 */
public final class ParagraphStyleSpec {
    public final textstyle.TextAlignment textAlign;
    public final textstyle.TextDirectionSpec textDirection;
    public final long lineHeight;
    public final textstyle.IndentSpec textIndent;
    public final Object platformStyle;
    public final Object lineHeightStyle;
    public final Object lineBreak;
    public final Object hyphens;

    public ParagraphStyleSpec(textstyle.TextAlignment textAlign, textstyle.TextDirectionSpec textDirection, long lineHeight,
                              textstyle.IndentSpec textIndent, Object platformStyle, Object lineHeightStyle, Object lineBreak, Object hyphens) {
        this.textAlign = textAlign;
        this.textDirection = textDirection;
        this.lineHeight = lineHeight;
        this.textIndent = textIndent;
        this.platformStyle = platformStyle;
        this.lineHeightStyle = lineHeightStyle;
        this.lineBreak = lineBreak;
        this.hyphens = hyphens;
    }
}
