// Stand-in for the pointerInput block of Compose's press-interaction modifier (Compose is not served here): no
// pointer events arrive, so the block ends at once.
package gestures;

public final class PressGestureLambda implements functions.BinaryFunction {
    public final Object scope;
    public final Object pressed;
    public final Object interactionSource;
    public final Object onPress;

    public PressGestureLambda(Object scope, Object pressed, Object interactionSource, Object onPress,
            kotlin.coroutines.Continuation<?> completion) {
        this.scope = scope;
        this.pressed = pressed;
        this.interactionSource = interactionSource;
        this.onPress = onPress;
    }

    @Override
    public Object invoke(Object pointerScope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
