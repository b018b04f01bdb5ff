// Stand-in for androidx.compose.foundation.text.UndoManager (Compose is not served here): b = undo stack, c = redo
// stack, d = summed text length of the undo stack.
package u;

public final class h2_2 {
    public g2_2 b;
    public g2_2 c;
    public int d;

    // makeSnapshot(value)
    public void a(r1.v_2 value) {
        b = new g2_2(b, value);
        d += value.a_3.m.length();
    }
}
