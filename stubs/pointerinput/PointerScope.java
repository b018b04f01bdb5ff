// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope (Compose is not served here).
package pointerinput;

public interface PointerScope extends b1.x {
}
