package home;

/** Opens the home screen's overflow menu. */
public final class ShowMenu implements state.Action {
    public static final ShowMenu INSTANCE = new ShowMenu();

    private ShowMenu() {
    }

    @Override
    public String toString() {
        return "ShowMenu";
    }
}
