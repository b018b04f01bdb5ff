// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope (Compose is not served here).
package t0;

public interface f_2 extends x1.b_2 {
    // DrawContext
    interface Context {
        r0.p_2 a();
    }

    // getDrawContext
    Context A();
}
