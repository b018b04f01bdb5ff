// Stand-in for androidx.compose.ui.graphics.vector.VectorGroup (Compose is not served here).
package v0;

public final class c1_2 {
}
