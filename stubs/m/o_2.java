// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Press (Compose is not served here).
package m;

public final class o_2 implements k_2 {
    // pressPosition, a packed Offset.
    public final long a;

    public o_2(long pressPosition) {
        this.a = pressPosition;
    }
}
