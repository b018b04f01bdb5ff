// Stand-in for androidx.compose.ui.text.font.FontFamily (Compose is not served here).
package fonts;

public class FontFamilyRef extends font.FontFamily {
}
