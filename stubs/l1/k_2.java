// Stand-in for androidx.compose.ui.text.ParagraphInfo (Compose is not served here).
package l1;

public final class k_2 {
    public final a_2 a_3;
    // startIndex, endIndex, top
    public final int b;
    public final int c;
    public final float f;

    public k_2(a_2 paragraph, int startIndex, int endIndex, float top) {
        this.a_3 = paragraph;
        this.b = startIndex;
        this.c = endIndex;
        this.f = top;
    }

    // toLocalIndex
    public int b(int index) {
        return Math.min(Math.max(index, b), c) - b;
    }
}
