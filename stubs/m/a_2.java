// Stand-in for androidx.compose.foundation.interaction.DragInteraction.Cancel (Compose is not served here).
package m;

public final class a_2 implements k_2 {
    public final b_2 a;

    public a_2(b_2 start) {
        this.a = start;
    }
}
