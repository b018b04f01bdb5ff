// Stand-in for androidx.compose.foundation.text.TextFieldDelegateKt (Compose is not served here): no text is measured, the size is zero.
package foundation;

public final class TextLayouts {
    public static final String DefaultOptions = "HHHHHHHHHH";

    // computeSizeForDefaultText
    public static long layoutText(textstyle.ResolvedTextStyle style, unit.Density density, font.FontFamilyResolver fontFamilyResolver, String text, int maxLines) {
        return 0L;
    }
}
