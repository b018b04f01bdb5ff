// Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager (Compose is not served here).
package v;

public class z_2 {
    // state
    public u.d2_2 d;
    // draggingHandle
    public b0.j2_2 o;
    // currentDragPosition
    public b0.j2_2 p;
    private final r1.v_2 value = new r1.v_2(new l1.e_2(""), 0L);

    // value
    public final r1.v_2 j() {
        return value;
    }

    // copy$foundation_release(cancelSelection): no clipboard work is run here.
    public final void d(boolean cancelSelection) {
    }

    // cut$foundation_release
    public final void f() {
    }

    // paste$foundation_release
    public final void l() {
    }
}
