package home;

/** Closes the home screen's overflow menu. */
public final class HideMenu implements state.Action {
    public static final HideMenu INSTANCE = new HideMenu();

    private HideMenu() {
    }

    @Override
    public String toString() {
        return "HideMenu";
    }
}
