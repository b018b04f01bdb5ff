package x5;

/** {@link app.navigation.UpdatePageAction} under its short name. */
public final class f_2 extends app.navigation.UpdatePageAction {
    public f_2(Object pageContent) {
        super(pageContent);
    }
}
