package state;

/** Takes the actions a screen sends. */
public interface ActionDispatcher {
    void dispatch(Object action);
}
