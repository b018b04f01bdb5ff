package w3;

/** A home page as the bar sees it: m is its icon. */
public interface r_2 extends navigation.Destination {
    v0.e_2 getM();
}
