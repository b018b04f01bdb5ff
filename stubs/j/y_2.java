// Stand-in for androidx.compose.animation.core.EasingKt (Compose is not served here).
package j;

public final class y_2 {
    // LinearEasing.
    public static final y_2 a = new y_2();

    private y_2() {
    }
}
