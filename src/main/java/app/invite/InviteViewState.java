package app.invite;

/** The state of an invite or profile page. */
public interface InviteViewState {
}
