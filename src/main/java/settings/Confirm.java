package settings;

/** Confirms the open dialog of the settings page. */
public final class Confirm implements state.Action {
    public static final Confirm INSTANCE = new Confirm();

    private Confirm() {
    }

    @Override
    public String toString() {
        return "Confirm";
    }
}
