package settings;

/** Submits the form of the current settings page. */
public final class Submit implements state.Action {
    public static final Submit INSTANCE = new Submit();

    private Submit() {
    }

    @Override
    public String toString() {
        return "Submit";
    }
}
