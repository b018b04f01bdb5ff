// Stand-in for androidx.compose.ui.text.input.ImeAction (Compose is not served here).
package textinput;

public final class ActionCode {
    public final int code;

    public ActionCode(int code) {
        this.code = code;
    }
}
