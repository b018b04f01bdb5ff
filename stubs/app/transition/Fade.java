// Stand-in for androidx.compose.animation.Fade (Compose is not served here).
package app.transition;

public final class Fade {
    public final animation.FiniteAnimationSpec animationSpec;

    public Fade(animation.FiniteAnimationSpec animationSpec) {
        this.animationSpec = animationSpec;
    }
}
