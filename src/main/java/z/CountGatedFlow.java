/*
 * A flow whose collection depends on kind. Only kind 3 is handled: it wraps the collector in a
 * ChatActionCollector with mode 5 and captured, then collects upstream into it.
 */
package z;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Merged flow operator; kind 3 lets the upstream values through while the counter in captured is below 1.
 */
public final class CountGatedFlow implements a9.f_2<Object> {
    public final a9.f_2<?> upstream;
    public final int kind;
    public final Object captured;

    public CountGatedFlow(a9.f_2<?> upstream, int kind, Object captured) {
        this.upstream = upstream;
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        switch (kind) {
            case 3:
                return ((a9.f_2<Object>) upstream).collect(new app.chat.ChatActionCollector(collector, 5, captured), continuation);
            default:
                // Any other kind fails when the flow is collected, not when it is built, so a
                // wrong kind shows up only at the first collect.
                throw new IllegalStateException("CountGatedFlow kind " + kind);
        }
    }
}
