// Stand-in for androidx.compose.ui.text.font.FontFamily.Resolver (Compose is not served here).
package font;

public interface FontResolver extends FontFamilyResolver {
    // resolve-DPcqOEQ: a State whose value is the typeface
    Object resolve(FontFamily fontFamily, FontWeight fontWeight, int fontStyle, int fontSynthesis);
}
