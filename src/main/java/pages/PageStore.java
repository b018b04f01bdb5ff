package pages;

/** Reads the current page state of a store. */
public interface PageStore {
    Object current();
}
