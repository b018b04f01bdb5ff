package w5;

/** A reducer scope as the page helpers see it: readState reads the store's current state. */
public interface StateReader {
    Object readState();
}
