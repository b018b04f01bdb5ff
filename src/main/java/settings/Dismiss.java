package settings;

/** Closes the open dialog of the settings page. */
public final class Dismiss implements state.Action {
    public static final Dismiss INSTANCE = new Dismiss();

    private Dismiss() {
    }

    @Override
    public String toString() {
        return "Dismiss";
    }
}
