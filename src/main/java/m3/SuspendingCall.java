package m3;

/** A suspending call: takes its argument, gives its result. */
public interface SuspendingCall {
    Object b(Object argument, f8.e_2 continuation);
}
