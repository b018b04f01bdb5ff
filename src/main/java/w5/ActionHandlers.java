package w5;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * A page reducer: its action handlers (m9.l_2.R / c1), each giving its block (action, continuation) for the
 * actions of its class; blocksFor returns the blocks that answer an action, in order.
 */
public final class ActionHandlers {
    public final m8.c_2[] handlers;
    public final int kind;

    public ActionHandlers(m8.c_2[] handlers, int kind, Unit unit) {
        Intrinsics.checkNotNullParameter(handlers, "handlers");
        this.handlers = handlers;
        this.kind = kind;
    }

    public final List<Object> blocksFor(Object action) {
        List<Object> blocks = new ArrayList<>();
        for (m8.c_2 handler : handlers) {
            Object block = handler.G(action);
            if (block != null) {
                blocks.add(block);
            }
        }
        return blocks;
    }
}
