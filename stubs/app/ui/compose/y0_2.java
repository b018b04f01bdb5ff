// Stand-in for a Compose delegated-state getter (State.getValue(thisRef, property)) under its short name (Compose is not served here).
package app.ui.compose;

public final class y0_2 {
    private y0_2() {
    }

    public static Object d(k0.r_2 state) {
        return state.getValue();
    }
}
