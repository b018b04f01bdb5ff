package u3;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Merged no-argument lambda; kind picks the body and the type of captured.
 */
public final class c_2 extends Lambda<Object> implements m8.a_2 {
    public final int kind;
    public final Object captured;

    public c_2(int kind, Object captured) {
        super(0);
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object i() {
        switch (kind) {
            case 4:
                // The close button of the reply banner.
                ((ui.ContentActions) captured).onCloseReply.invoke();
                return Unit.INSTANCE;
            case 15:
                // The lazily created logger of a logging.LazyLoggerHolder, reporting to its trackers.
                return new logging.CompositeLogger(((logging.LazyLoggerHolder) captured).trackers);
            default:
                throw new IllegalStateException("c_2 kind " + kind);
        }
    }
}
