package statemachine;

/** The invite and profile actions; the same marker as {@link state.Action}. */
public interface Action extends state.Action {
}
