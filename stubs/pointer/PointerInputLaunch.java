// Stand-in for the LaunchedEffect block of SuspendingPointerInputFilterKt.pointerInput (Compose is not served here): no pointer events arrive, so the gesture block is not started.
package pointer;

public final class PointerInputLaunch implements m8.e_2 {
    public final PointerInputHandler handler;
    public final m8.e_2 block;

    public PointerInputLaunch(PointerInputHandler handler, m8.e_2 block, f8.e_2 continuation) {
        this.handler = handler;
        this.block = block;
    }

    @Override
    public Object D(Object scope, Object continuation) {
        handler.coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        return kotlin.Unit.INSTANCE;
    }
}
