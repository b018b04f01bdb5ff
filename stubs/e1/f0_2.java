// Stand-in for androidx.compose.ui.layout.MeasureResult (Compose is not served here).
package e1;

public interface f0_2 {
    // placeChildren: nothing is placed here
    default void f() {
    }
}
