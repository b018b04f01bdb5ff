package pages;

/** A navigation action on the page stack. */
public interface PageAction extends state.Action {
}
