package navigation;

/** A state that shows one destination at a time. */
public interface NavigationState {
    Destination getCurrent();

    default Destination getDestination() {
        return getCurrent();
    }
}
