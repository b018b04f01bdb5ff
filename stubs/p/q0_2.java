// Stand-in for the scroll coroutine of androidx.compose.foundation.lazy.grid (Compose is not served here): nothing
// scrolls, so it ends at once.
package p;

public final class q0_2 implements functions.BinaryFunction {
    public final l0_2 state;
    public final float distance;

    public q0_2(l0_2 state, float distance, kotlin.coroutines.Continuation<?> completion) {
        this.state = state;
        this.distance = distance;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
