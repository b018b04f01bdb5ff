/*
 * invoke builds a fresh instance through a and then runs f on it. a copies the size, bounds and
 * three states of the current ZoomPanBlock and stores the receiver scope. f starts gesture
 * detection once and passes the suspended marker back while detection waits.
 */
package viewer;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import ui.ZoomPanBlock;

/** The image viewer's pointerInput block: detectTransformGestures, each gesture handled by a ZoomPanBlock over the states. */
public final class TransformGestureLambda extends h8.h_2 implements functions.BinaryFunction {
    public final ZoomPanBlock onGesture;
    /**
     * Set only by a; an instance built straight from the constructor has none until a copies it.
     */
    private Object scope;
    /**
     * 0 before detection starts and 1 after, so a resume with label 1 skips the call and returns
     * Unit.
     */
    private int label;

    public TransformGestureLambda(long size, int maxWidth, int maxHeight, k0.r_2 scaleState, k0.r_2 offsetXState,
            k0.r_2 offsetYState, f8.e_2 completion) {
        super(2, completion);
        this.onGesture = new ZoomPanBlock(size, maxWidth, maxHeight, scaleState, offsetXState, offsetYState);
    }

    @Override
    public final f8.e_2 a(Object value, f8.e_2 completion) {
        ZoomPanBlock block = this.onGesture;
        // The copy gets its own ZoomPanBlock built from the same size, bounds and state objects,
        // so both handle gestures over the same state holders.
        TransformGestureLambda lambda = new TransformGestureLambda(block.size, block.maxWidth, block.maxHeight, block.scaleState,
                block.offsetXState, block.offsetYState, completion);
        lambda.scope = value;
        return lambda;
    }

    @Override
    public final Object f(Object result) {
        // A failed resume result is rethrown here before any state is read.
        ResultKt.throwOnFailure(result);
        if (this.label == 0) {
            // Set before the call, so resuming after a suspension does not start detection a
            // second time.
            this.label = 1;
            if (gestures.TransformGestures.detectTransformGestures((b1.x) this.scope, this.onGesture, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((TransformGestureLambda) a(scope, coroutines.Resumable.of((kotlin.coroutines.Continuation<?>) continuation))).f(Unit.INSTANCE);
    }
}
