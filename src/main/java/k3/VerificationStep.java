package k3;

/** One suspending step of a device verification: takes the step's input, gives its result. */
public interface VerificationStep {
    Object b(Object input, f8.e_2 continuation);
}
