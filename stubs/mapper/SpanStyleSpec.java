// Stand-in for androidx.compose.ui.text.SpanStyle (Compose is not served here).
package mapper;

public final class SpanStyleSpec {
    public final long color;
    public final long fontSize;
    public final fonts.WeightValue fontWeight;
    public final fonts.SlantStyle fontStyle;
    public final fonts.SynthesisMode fontSynthesis;
    public final fonts.FontFamilyRef fontFamily;
    public final String fontFeatureSettings;
    public final long letterSpacing;
    public final textstyle.BaselineOffset baselineShift;
    public final textstyle.GlyphTransform textGeometricTransform;
    public final Object localeList;
    public final long background;
    public final textstyle.DecorationFlags textDecoration;
    public final graphics.ShadowSpec shadow;

    // The last argument is the Kotlin default mask; defaults are the nulls and zeros passed.
    public SpanStyleSpec(long color, long fontSize, fonts.WeightValue fontWeight, fonts.SlantStyle fontStyle, fonts.SynthesisMode fontSynthesis,
                         fonts.FontFamilyRef fontFamily, String fontFeatureSettings, long letterSpacing, textstyle.BaselineOffset baselineShift,
                         textstyle.GlyphTransform textGeometricTransform, Object localeList, long background,
                         textstyle.DecorationFlags textDecoration, graphics.ShadowSpec shadow, int mask) {
        // The mask is never read, so a masked color, fontSize or letterSpacing keeps the value
        // passed, where Compose would put in its Unspecified value.
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontFamily = fontFamily;
        this.fontFeatureSettings = fontFeatureSettings;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
        this.textGeometricTransform = textGeometricTransform;
        this.localeList = localeList;
        this.background = background;
        this.textDecoration = textDecoration;
        this.shadow = shadow;
    }
}
