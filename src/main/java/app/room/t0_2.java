package app.room;

/** The room members service as the sync module is handed it. */
public final class t0_2 extends RoomMembersService {
}
