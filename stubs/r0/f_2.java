// Stand-in for androidx.compose.ui.graphics.Paint (Compose is not served here).
package r0;

public class f_2 {
}
