package app.ui.compose;

/** A bar item's click that dispatches through DispatchLambda with the same id. */
public final class ActionClickLambda extends n8.h_2 implements m8.a_2 {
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
