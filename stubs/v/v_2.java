// Stand-in for androidx.compose.foundation.text.selection.TextFieldPreparedSelection (Compose is not served here);
// hardware key editing is not run here, so the moves change nothing.
package v;

public final class v_2 {
    // originalSelection
    public long b;
    // layoutResult
    public mapper.x c;
    // state
    public TextPreparedSelectionState e;
    // selection
    public long f;
    // text
    public l1.e_2 g;
    // currentValue
    public r1.v_2 h;
    // layoutResultProxy
    public u.e2_2 i;

    public static final class TextPreparedSelectionState {
        // cachedX
        public Float a;
    }

    // isLtr
    public final boolean f() {
        return true;
    }

    // setSelection
    public final void x(int start, int end) {
    }

    // jumpByLinesOffset
    public final int g(mapper.x layout, int linesAmount) {
        return 0;
    }

    // jumpByPagesOffset
    public final int h(u.e2_2 layout, int pagesAmount) {
        return 0;
    }

    // deleteIfSelectedOr(command): the edits, or null.
    public final java.util.List<?> a(k.l_2 command) {
        return null;
    }

    // moveCursorLeft
    public final void i() {
    }

    // moveCursorRight
    public final void q() {
    }

    // moveCursorLeftByWord
    public final void j() {
    }

    // moveCursorRightByWord
    public final void r() {
    }

    // moveCursorNextByParagraph
    public final void l() {
    }

    // moveCursorPrevByParagraph
    public final void o() {
    }

    // moveCursorToLineStart
    public final void w() {
    }

    // moveCursorToLineEnd
    public final void t() {
    }

    // moveCursorToLineLeftSide
    public final void u() {
    }

    // moveCursorToLineRightSide
    public final void v() {
    }

    // moveCursorToEnd
    public final void s() {
    }
}
