// Stand-in for androidx.compose.ui.unit.Density (Compose is not served here).
package x1;

public interface b_2 {
    default float getDensity() {
        return 1.0f;
    }

    default float getFontScale() {
        return 1.0f;
    }

    // roundToPx(Dp)
    default int N(float dp) {
        return Math.round(dp * getDensity());
    }
}
