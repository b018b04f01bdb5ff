// Stand-in for androidx.compose.foundation.Indication (Compose is not served here).
package app.ui.compose;

public interface p1_2 extends IndicationSpec {
}
