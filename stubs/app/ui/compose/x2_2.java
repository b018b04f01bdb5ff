// Stand-in for androidx.compose.foundation.ScrollState under its same-package name (Compose is not served here); the state lives in k.x2_2.
package app.ui.compose;

public class x2_2 extends k.x2_2 {
    public x2_2(int initial) {
        super(initial);
    }
}
