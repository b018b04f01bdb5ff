package j3;

/** The signed-in session: its user id, or null when signed out. */
public interface SessionHandler {
    String userId();
}
