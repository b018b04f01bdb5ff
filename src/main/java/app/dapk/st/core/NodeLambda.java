package app.dapk.st.core;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Merged one-argument lambda; kind 5 is the autofill node's onGloballyPositioned callback, whose
 * bounds the stand-in layout does not track.
 */
public final class NodeLambda extends Lambda<Object> implements m8.c_2 {
    public final int kind;
    public final Object captured;

    public NodeLambda(int kind, Object captured) {
        super(1);
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object G(Object coordinates) {
        return Unit.INSTANCE;
    }
}
