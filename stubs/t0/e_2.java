// Stand-in for androidx.compose.ui.graphics.drawscope.ContentDrawScope (Compose is not served here).
package t0;

public interface e_2 extends f_2 {
}
