package w5;

/** A reducer scope as the page helpers see it: a reads the store's current state. */
public interface x {
    Object a();
}
