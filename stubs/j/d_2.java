// Stand-in for androidx.compose.animation.core.Animatable (Compose is not served here); animations end at once.
package j;

public class d_2 {
    // The value, kept in a snapshot state so that reads in composition follow it.
    public final animation.AnimatedState state;

    public d_2(Object initialValue, Object typeConverter, Object visibilityThreshold) {
        this.state = new animation.AnimatedState(initialValue);
    }

    // value
    public final Object c() {
        return state.getValue();
    }

    // snapTo(targetValue)
    public final void d(Object targetValue) {
        state.setValue(targetValue);
    }
}
