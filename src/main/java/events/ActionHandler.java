package events;

/** The handler the home screen's bars send their clicks to, under both of its entry names. */
public interface ActionHandler extends s5.StoreViewModel, state.ActionDispatcher {
    @Override
    default void dispatch(Object action) {
        b(action);
    }
}
