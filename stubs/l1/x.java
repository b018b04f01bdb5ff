// Stand-in for androidx.compose.ui.text.TextLayoutResult (Compose is not served here): nothing is laid out, every position is zero.
package l1;

public class x {
    public final h_2 b;

    public x(h_2 multiParagraph) {
        this.b = multiParagraph;
    }

    // getBoundingBox
    public q0.d_2 b(int offset) {
        return q0.d_2.e;
    }

    // getLineForOffset
    public int f(int offset) {
        return 0;
    }

    // getLineStart
    public int j(int line) {
        return 0;
    }

    // getLineEnd
    public int e(int line, boolean visibleEnd) {
        return b.a_3.a_3.m.length();
    }
}
