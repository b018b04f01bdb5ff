// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope (Compose is not served here).
package b1;

public interface x extends x1.b_2 {
}
