package home;

/** Loads the home screen's content again. */
public final class Refresh implements state.Action {
    public static final Refresh INSTANCE = new Refresh();

    private Refresh() {
    }

    @Override
    public String toString() {
        return "Refresh";
    }
}
