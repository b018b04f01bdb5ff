package b3;

/** The clock: the current time in milliseconds. */
public interface Clock {
    long now();
}
