package settings;

/** Goes back from a detail view to the settings list. */
public final class OpenList implements state.Action {
    public static final OpenList INSTANCE = new OpenList();

    private OpenList() {
    }

    @Override
    public String toString() {
        return "OpenList";
    }
}
