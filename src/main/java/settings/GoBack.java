package settings;

/** Leaves the current settings page. */
public final class GoBack implements state.Action {
    public static final GoBack INSTANCE = new GoBack();

    private GoBack() {
    }

    @Override
    public String toString() {
        return "GoBack";
    }
}
