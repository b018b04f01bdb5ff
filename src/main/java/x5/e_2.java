package x5;

/** {@link app.navigation.ChangePageAction} under its short name. */
public final class e_2 extends app.navigation.ChangePageAction {
    public e_2(pages.Page previous, pages.Page newPage) {
        super(previous, newPage);
    }
}
