package state;

/** An action dispatched to a store and handled by its reducer. */
public interface Action {
}
