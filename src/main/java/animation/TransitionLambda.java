package animation;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** The image viewer's graphicsLayer block: the layer takes the scale, rotation and offsets that the states hold. */
public final class TransitionLambda extends Lambda<Object> implements functions.UnaryFunction {
    public final k0.r_2 scaleState;
    public final k0.r_2 rotationState;
    public final k0.r_2 offsetXState;
    public final k0.r_2 offsetYState;

    // kind: the merged lambda's index; this body is the only one its callers build.
    public TransitionLambda(k0.r_2 scaleState, k0.r_2 rotationState, k0.r_2 offsetXState, k0.r_2 offsetYState, int kind) {
        super(1);
        this.scaleState = scaleState;
        this.rotationState = rotationState;
        this.offsetXState = offsetXState;
        this.offsetYState = offsetYState;
    }

    @Override
    public final Object G(Object layerScope) {
        r0.b0_2 layer = (r0.b0_2) layerScope;
        Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
        layer.m = i.g_2.a(this.scaleState);
        layer.n = i.g_2.a(this.scaleState);
        layer.rotationZ = i.g_2.a(this.rotationState);
        layer.translationX = i.g_2.a(this.offsetXState);
        layer.translationY = i.g_2.a(this.offsetYState);
        return Unit.INSTANCE;
    }
}
