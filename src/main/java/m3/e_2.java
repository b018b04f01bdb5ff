package m3;

/** A suspending call: takes its argument, gives its result. */
public interface e_2 {
    Object b(Object argument, f8.e_2 continuation);
}
