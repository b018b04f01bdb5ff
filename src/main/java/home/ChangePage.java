package home;

/** Shows the given home page: the same action as w3.ChangePage. */
public final class ChangePage extends w3.ChangePage {
    public ChangePage(Page page) {
        super(page);
    }
}
