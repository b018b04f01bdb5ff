// Stand-in for androidx.compose.animation.AnimatedContentKt (Compose is not served here): the content of the target
// state is composed at once; the transition is worked out and not run.
package i;

public final class AnimatedContentKt {
    private AnimatedContentKt() {
    }

    // AnimatedContent(targetState, transitionSpec, content)
    public static void AnimatedContent(Object targetState, m8.c_2 transitionSpec, m8.g_2 content, Object composer) {
        w scope = new w();
        transitionSpec.G(scope);
        content.b0(scope, targetState, composer, 0);
    }
}
