// Stand-in for androidx.compose.animation.Scale (Compose is not served here).
package app.transition;

public final class Scale {
    public final animation.FiniteAnimationSpec animationSpec;

    public Scale(animation.FiniteAnimationSpec animationSpec) {
        this.animationSpec = animationSpec;
    }
}
