package pages;

/** Sends page actions to the store that holds the pages. */
public interface PageScope {
    void dispatch(Object action);
}
