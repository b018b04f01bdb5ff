// Stand-in for androidx.compose.ui.Alignment.Horizontal as the lazy list's measured-item spec names it (Compose is not served here).
package align;

public class Alignment {
}
