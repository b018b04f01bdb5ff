package state;

/** A value the screen reads while composing. */
public interface ObservableState {
    Object getValue();
}
