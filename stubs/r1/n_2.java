// Stand-in for androidx.compose.ui.text.input.OffsetMapping (Compose is not served here).
package r1;

public interface n_2 {
}
