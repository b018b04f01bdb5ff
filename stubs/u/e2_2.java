// Stand-in for androidx.compose.foundation.text.TextLayoutResultProxy (Compose is not served here).
package u;

public final class e2_2 {
    public final mapper.x a;
    public e1.q_2 b;

    public e2_2(mapper.x value) {
        this.a = value;
    }
}
