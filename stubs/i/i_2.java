// Stand-in for the onDispose result of androidx.compose.animation.AnimatedContent (Compose is not served here).
package i;

public final class i_2 implements b0.m0_2 {
    public final k0.t_2 currentlyVisible;
    public final Object stateForContent;

    public i_2(k0.t_2 currentlyVisible, Object stateForContent, w scope) {
        this.currentlyVisible = currentlyVisible;
        this.stateForContent = stateForContent;
    }

    // The content leaves the visible list when it is disposed.
    @Override
    public final void a() {
        currentlyVisible.remove(stateForContent);
    }
}
