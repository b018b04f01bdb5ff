// Stand-in for androidx.compose.foundation.layout.SizeKt (Compose is not served here): sizes are not laid out, the modifier is returned.
package layout;

public final class SizeModifiers {
    public static ui.Modifier fillMaxSize(ui.Modifier modifier) {
        return modifier;
    }

    // fillMaxWidth$default
    public static ui.Modifier fillMaxWidth(ui.Modifier modifier, float fraction, int mask) {
        return modifier;
    }
}
