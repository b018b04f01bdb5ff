// Stand-in for androidx.compose.foundation.text.selection.SelectionRegistrarKt (Compose is not served here).
package v;

public final class s_2 {
    private s_2() {
    }

    // hasSelection(registrar, selectableId): no text is selectable here.
    public static boolean a(r_2 registrar, long selectableId) {
        return false;
    }
}
