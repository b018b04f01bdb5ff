// Stand-in for androidx.compose.material3.MappedInteractionSource (Compose is not served here).
package z;

public final class l1_2 implements interaction.InteractionStream {
    // delta, a packed Offset
    public final long a;
    // mappedPresses
    public final java.util.Map<Object, Object> b = new java.util.HashMap<>();

    public l1_2(long delta) {
        this.a = delta;
    }
}
