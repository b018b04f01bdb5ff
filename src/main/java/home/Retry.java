package home;

/** Loads the home screen again after a failure. */
public final class Retry implements state.Action {
    public static final Retry INSTANCE = new Retry();

    private Retry() {
    }

    @Override
    public String toString() {
        return "Retry";
    }
}
