// Stand-in for androidx.compose.animation.EnterTransition (Compose is not served here).
package app.transition;

public abstract class EnterTransition {
    public final i.d1_2 data;

    protected EnterTransition(i.d1_2 data) {
        this.data = data;
    }
}
