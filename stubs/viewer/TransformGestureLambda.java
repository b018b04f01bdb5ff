// Stand-in for the pointerInput block that runs detectTransformGestures for the image viewer (Compose is not served
// here): no pointer events arrive, so the block ends at once.
package viewer;

public final class TransformGestureLambda implements functions.BinaryFunction {
    public final long size;
    public final int maxWidth;
    public final int maxHeight;
    public final Object scale;
    public final Object offsetX;
    public final Object offsetY;

    public TransformGestureLambda(long size, int maxWidth, int maxHeight, Object scale, Object offsetX, Object offsetY,
            kotlin.coroutines.Continuation<?> completion) {
        this.size = size;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.scale = scale;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override
    public Object invoke(Object pointerScope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
