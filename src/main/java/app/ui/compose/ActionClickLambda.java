package app.ui.compose;

import kotlin.jvm.internal.Lambda;

/** A bar item's click that dispatches through DispatchLambda with the same id. */
public final class ActionClickLambda extends Lambda<Object> implements m8.a_2 {
    public final DispatchLambda lambda;

    public ActionClickLambda(Object receiver, int id, Object argument) {
        super(0);
        this.lambda = new DispatchLambda(receiver, id, argument);
    }

    @Override
    public Object i() {
        return lambda.i();
    }
}
