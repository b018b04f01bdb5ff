// Stand-in for androidx.compose.foundation.IndicationInstance (Compose is not served here).
package app.ui.compose;

public interface q1_2 extends IndicationRenderer {
    // drawIndication
    void c(t0.e_2 contentDrawScope);
}
