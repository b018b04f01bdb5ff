package design;

/** Screen parts shared by the app's screens: section headers, and a plain rendering of a store's state. */
public final class CommonComponents {
    private CommonComponents() {
    }

    /** A section header of a list. */
    public static void header(int changed, b0.h_2 composer, String label) {
        runtime.UiTree.add("Header", label, null);
    }

    /** Shows the store's state as its text: a loading screen until the store has a state. */
    public static void render(statestore.StateStore store, b0.h_2 composer, int changed) {
        Object state = store.currentState();
        z.m4_2.c(state == null ? "Loading" : String.valueOf(state), null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                0, false, Integer.MAX_VALUE, null, null, composer, 0, 0, 65534);
    }
}
