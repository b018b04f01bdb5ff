package statestore;

/** The store a screen renders from and sends its clicks to; {@code state.StateStore} implements it. */
public interface StateStore {
    void dispatch(Object action);

    /** The state the screen renders. */
    Object currentState();
}
