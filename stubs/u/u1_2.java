// Stand-in for androidx.compose.foundation.text.TextFieldKeyInput (Compose is not served here).
package u;

public final class u1_2 {
    // selectionManager
    public v.z_2 b;
    // singleLine
    public boolean e;
    // undoManager
    public h2_2 h;
    // onValueChange
    public m8.c_2 j;

    // apply(commands): hardware key editing is not run here.
    public final void a(java.util.List<?> commands) {
    }
}
