// Stand-in for androidx.compose.ui.input.pointer.PointerEventPass (Compose is not served here).
package b1;

public enum j_2 {
    Initial,
    Main,
    Final
}
