// Stand-in for androidx.compose.ui.Alignment.Vertical as the lazy list's measured-item spec names it (Compose is not served here).
package align;

public class Decoration {
}
