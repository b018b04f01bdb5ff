// Stand-in for androidx.compose.animation.core.Animatable under a readable name (same as j.d_2).
package animation;

public final class Animator extends j.d_2 {
    public Animator(Object initialValue, Object typeConverter, Object visibilityThreshold) {
        super(initialValue, typeConverter, visibilityThreshold);
    }
}
