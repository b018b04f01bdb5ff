package w5;

/** A value source read with b. */
public interface k_2 {
    Object b();
}
