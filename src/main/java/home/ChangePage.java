package home;

/** Shows the given home page: the same action as w3.a_2. */
public final class ChangePage extends w3.a_2 {
    public ChangePage(Page page) {
        super(page);
    }
}
