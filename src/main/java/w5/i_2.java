package w5;

/** A mapped result of a value source. */
public interface i_2 {
}
