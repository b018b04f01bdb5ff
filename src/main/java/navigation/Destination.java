package navigation;

/** A place the navigation can show; {@code value} is what the destination holds. */
public interface Destination {
    default Object getValue() {
        return this;
    }
}
