// Stand-in for androidx.compose.foundation.ScrollState (Compose is not served here); app.ui.compose.x2_2 is the same class.
package k;

public class x2_2 implements l.y1_2 {
    // value
    public final b0.e2_2 a;
    // maxValue
    public final b0.e2_2 c;

    public x2_2(int initial) {
        this.a = new b0.e2_2(initial);
        this.c = new b0.e2_2(Integer.MAX_VALUE);
    }

    // value
    public final int e() {
        return ((Number) a.getValue()).intValue();
    }
}
