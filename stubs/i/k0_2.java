// Stand-in for androidx.compose.animation.EnterExitTransitionKt (Compose is not served here).
package i;

public final class k0_2 {
    // The default spring spec of the enter and exit transitions.
    public static final j.m1_2 a = new j.m1_2();

    private k0_2() {
    }

    // slideIn(animationSpec, initialOffset): the stand-in runs no animation, so only the transition is returned.
    public static l0_2 e(animation.FiniteAnimationSpec animationSpec, kotlin.jvm.functions.Function1<?, ?> initialOffset) {
        return new l0_2(new d1_2(null, null, null, null, 15));
    }
}
