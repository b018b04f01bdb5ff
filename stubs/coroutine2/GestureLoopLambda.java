// Stand-in for the awaitPointerEventScope block of androidx.compose.foundation.gestures drag detection (Compose is not served here).
package coroutine2;

import continuations.Resumable;
import kotlin.Unit;

public final class GestureLoopLambda extends suspendsupport.SuspendBlock implements functions.TwoArgFunction {
    public final functions.NoArgFunction endAction;
    public final functions.NoArgFunction cancelAction;
    public final functions.OneArgFunction startAction;
    public final functions.TwoArgFunction stepAction;

    public GestureLoopLambda(Resumable completion, functions.NoArgFunction endAction, functions.NoArgFunction cancelAction,
            functions.OneArgFunction startAction, functions.TwoArgFunction stepAction) {
        super(2, completion);
        this.endAction = endAction;
        this.cancelAction = cancelAction;
        this.startAction = startAction;
        this.stepAction = stepAction;
    }

    @Override
    public Object invokeTwo(Object scope, Object continuation) {
        return ((GestureLoopLambda) createCopy(scope, (Resumable) continuation)).runStep(Unit.INSTANCE);
    }

    @Override
    public Resumable createCopy(Object value, Resumable completion) {
        return new GestureLoopLambda(completion, endAction, cancelAction, startAction, stepAction);
    }

    // The pointer handler never runs this block (no pointer event arrives), so there is no gesture to follow.
    @Override
    public Object runStep(Object result) {
        return Unit.INSTANCE;
    }
}
