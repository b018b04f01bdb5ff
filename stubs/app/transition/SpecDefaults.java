// Stand-in for the default alpha-and-scale spring of androidx.compose.animation.EnterExitTransitionKt (Compose is not served here).
package app.transition;

public final class SpecDefaults {
    public static final animation.FiniteAnimationSpec Default = new j.m1_2();

    private SpecDefaults() {
    }
}
