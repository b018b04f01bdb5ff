package b3;

/** The clock: the current time in milliseconds. */
public interface a_2 {
    long now();
}
