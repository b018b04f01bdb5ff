// Stand-in for androidx.compose.foundation.interaction.DragInteraction.Stop (Compose is not served here).
package m;

public final class c_2 implements k_2 {
    public final b_2 a;

    public c_2(b_2 start) {
        this.a = start;
    }
}
