// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilter (Compose is not served here); pointer.PointerInputHandler holds it.
package pointerinput;

public class PointerInputHandler extends pointer.PointerInputHandler implements PointerScope {
    public PointerInputHandler(Object viewConfiguration, metrics.ScreenDensity density) {
        super(viewConfiguration, density);
    }

    // awaitPointerEventScope: no pointer event ever arrives, so the block is not run and the caller stays suspended.
    public Object awaitEventScope(Object block, Object continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
