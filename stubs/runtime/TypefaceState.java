// Stand-in for androidx.compose.ui.text.font.TypefaceResult, a State of the resolved typeface (Compose is not served here).
package runtime;

public interface TypefaceState extends b0.j2_2 {
}
