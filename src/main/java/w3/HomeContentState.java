package w3;

import app.room.UserProfile;
import home.HomeState;
import home.Page;

/** The home state with content; its one implementation is {@link HomeState}. */
public interface HomeContentState extends HomeScreenState {
    HomeDestination getPage();

    /** copy with defaults: bit 1 keeps the page, bit 2 the profile, bit 4 the invite count. */
    static HomeContentState copy(HomeContentState state, HomeDestination page, Object me, int invites, int mask) {
        HomeState home = (HomeState) state;
        return new HomeState(
                (mask & 1) != 0 ? home.page : (Page) page,
                (mask & 2) != 0 ? home.me : (UserProfile) me,
                (mask & 4) != 0 ? home.invites : invites,
                home.rooms);
    }
}
