package app.ui.compose;

import kotlin.jvm.internal.Lambda;

/** A bar item's click that goes through the home navigation (ComposeDispatchTask with the same kind). */
public final class StateClickLambda extends Lambda<Object> implements m8.a_2 {
    public final ComposeDispatchTask task;

    public StateClickLambda(Object state, Object target, Object handler, int kind) {
        super(0);
        this.task = new ComposeDispatchTask(state, target, handler, kind);
    }

    @Override
    public Object i() {
        return task.i();
    }
}
