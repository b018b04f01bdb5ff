package settings;

/** Opens the detail view of the selected settings row. */
public final class OpenDetails implements state.Action {
    public static final OpenDetails INSTANCE = new OpenDetails();

    private OpenDetails() {
    }

    @Override
    public String toString() {
        return "OpenDetails";
    }
}
