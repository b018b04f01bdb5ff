// Stand-in for androidx.compose.ui.text.font.FontFamily (Compose is not served here).
package font;

public class FontFamily {
}
