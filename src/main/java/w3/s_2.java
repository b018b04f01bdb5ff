package w3;

import app.room.UserProfile;
import home.HomeState;
import home.Page;

/** The home state with content; its one implementation is {@link HomeState}. */
public interface s_2 extends t_2 {
    r_2 getA_3();

    /** copy with defaults: bit 1 keeps the page, bit 2 the profile, bit 4 the invite count. */
    static s_2 a(s_2 state, r_2 page, Object me, int invites, int mask) {
        HomeState home = (HomeState) state;
        return new HomeState(
                (mask & 1) != 0 ? home.page : (Page) page,
                (mask & 2) != 0 ? home.me : (UserProfile) me,
                (mask & 4) != 0 ? home.invites : invites,
                home.rooms);
    }
}
