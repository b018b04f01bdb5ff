// Stand-in for androidx.compose.ui.Modifier, as the gallery grid names it (Compose is not served here).
package r0;

public interface n_2 extends m0.k_2 {
}
