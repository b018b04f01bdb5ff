// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt (Compose is not served here).
package input;

public final class PointerInputModifiers {
    public static ui.Modifier pointerInput(ui.Modifier modifier, Object key, m8.e_2 block) {
        return pointer.PointerInputs.pointerInput(modifier, key, block);
    }
}
