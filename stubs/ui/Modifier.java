// Stand-in for androidx.compose.ui.Modifier (Compose is not served here).
package ui;

public interface Modifier extends r0.n_2 {
}
