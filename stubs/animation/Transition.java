// Stand-in for androidx.compose.animation.core.Transition (Compose is not served here); a transition is at its target at once.
package animation;

import java.util.Objects;

public final class Transition {
    private final Object initialState;
    private final Object targetState;

    public Transition(Object initialState, Object targetState) {
        this.initialState = initialState;
        this.targetState = targetState;
    }

    // Segment.isTransitioningTo(initialState, targetState)
    public final boolean isTransitioningTo(Object initialState, Object targetState) {
        return Objects.equals(initialState, this.initialState) && Objects.equals(targetState, this.targetState);
    }
}
