// Stand-in for the snapshot state inside androidx.compose.animation.core.AnimationState (Compose is not served here).
package animation;

public class AnimatedState extends b0.e2_2 {
    public AnimatedState(Object value) {
        super(value);
    }
}
