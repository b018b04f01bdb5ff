// Stand-in for the graphicsLayer block of a zoomable image (scale, rotation, offsets), a merged Function1 (Compose is not served here).
package animation;

public final class TransitionLambda extends n8.h_2 implements functions.UnaryFunction {
    public TransitionLambda(Object scale, Object rotation, Object offsetX, Object offsetY, int kind) {
        super(1);
    }

    // No layer is drawn here, so the transform is not applied.
    @Override
    public final Object G(Object layerScope) {
        return b8.t_2.a;
    }
}
