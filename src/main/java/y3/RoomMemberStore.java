package y3;

/** The room member store the member cache reads from. */
public final class RoomMemberStore {
}
