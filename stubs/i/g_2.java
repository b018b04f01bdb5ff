// Stand-in for the float-state delegate getter of androidx.compose.runtime (Compose is not served here).
package i;

public final class g_2 {
    private g_2() {
    }

    public static float a(k0.r_2 state) {
        return ((Number) state.getValue()).floatValue();
    }
}
