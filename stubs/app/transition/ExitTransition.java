// Stand-in for androidx.compose.animation.ExitTransition (Compose is not served here).
package app.transition;

public abstract class ExitTransition {
    public final i.d1_2 data;

    protected ExitTransition(i.d1_2 data) {
        this.data = data;
    }
}
