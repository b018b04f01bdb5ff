// Stand-in for androidx.compose.foundation.IndicationInstance (Compose is not served here); q1_2 is the same type.
package app.ui.compose;

public interface IndicationRenderer {
}
