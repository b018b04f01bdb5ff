// Stand-in for androidx.compose.foundation.text.selection.SelectionRegistrar (Compose is not served here).
package v;

public interface r_2 {
}
