// Stand-in for androidx.compose.ui.text.input.TextFieldValue (Compose is not served here).
package r1;

public final class v_2 {
    // text
    public final l1.e_2 a_3;
    // selection, a packed TextRange
    public final long b;

    public v_2(l1.e_2 text, long selection) {
        this.a_3 = text;
        this.b = selection;
    }

    // copy$default(value, text, selection, mask): mask bit 1 keeps the text, bit 2 the selection.
    public static v_2 a(v_2 value, l1.e_2 text, long selection, int mask) {
        return new v_2((mask & 1) != 0 ? value.a_3 : text, (mask & 2) != 0 ? value.b : selection);
    }
}
