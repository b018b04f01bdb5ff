// Stand-in for androidx.compose.ui.text.font.FontFamily.Resolver (Compose is not served here).
package font;

public interface FontFamilyResolver {
}
