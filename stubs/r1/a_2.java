// Stand-in for androidx.compose.ui.text.input.CommitTextCommand (Compose is not served here).
package r1;

public final class a_2 {
    public final int newCursorPosition;
    public final String text;

    public a_2(int newCursorPosition, String text) {
        this.newCursorPosition = newCursorPosition;
        this.text = text;
    }
}
