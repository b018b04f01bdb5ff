// Stand-in for androidx.compose.foundation.text.TextFieldState (Compose is not served here).
package u;

public final class d2_2 {
    // layoutCoordinates
    public e1.q_2 f;
    // selectionPaint
    public r0.f_2 q;

    // layoutResult: the stand-in lays no text out.
    public final e2_2 c() {
        return null;
    }
}
