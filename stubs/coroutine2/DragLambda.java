// Stand-in for the drag callback `{ onDrag(it, it.positionChange()); it.consume() }` of androidx.compose.foundation.gestures (Compose is not served here).
package coroutine2;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class DragLambda extends Lambda<Object> implements m8.c_2 {
    public final m8.e_2 onDrag;

    public DragLambda(int kind, m8.e_2 onDrag) {
        super(1);
        this.onDrag = onDrag;
    }

    // Drags never start here (DragEvents.dragUntilEnd waits for ever), so no change reaches this block.
    @Override
    public final Object G(Object change) {
        return Unit.INSTANCE;
    }
}
