// Stand-in for androidx.compose.ui.input.pointer.util.VelocityTracker (Compose is not served here).
package c1;

public class d_2 {
}
