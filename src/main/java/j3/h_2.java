package j3;

/** The signed-in session: its user id, or null when signed out. */
public interface h_2 {
    String userId();
}
