// Stand-in for androidx.compose.ui.text.input.TextFieldValue under a readable name (same as r1.v_2).
package textinput;

public final class FieldValue {
    public final Object text;
    public final long selection;
    public final Object composition;

    public FieldValue(Object text, long selection, Object composition) {
        this.text = text;
        this.selection = selection;
        this.composition = composition;
    }
}
