/*
 * An immutable snapshot of the home screen. It exposes one page field both as the home destination
 * and as the navigation's current destination, so the two views cannot disagree. Equality and
 * hashing cover every field: page by reference, profile tolerating null, and rooms by list
 * equality.
 */
package home;

import java.util.List;
import java.util.Objects;

import app.room.RoomSummary;
import app.room.UserProfile;
import kotlin.jvm.internal.Intrinsics;

/** The home screen with content: the page shown, the signed-in profile, the number of open invites and the rooms, newest first. */
public final class HomeState implements w3.HomeContentState, navigation.NavigationState {
    public final Page page;
    public final UserProfile me;
    public final int invites;
    public final List<RoomSummary> rooms;

    public HomeState(Page page, UserProfile me, int invites, List<RoomSummary> rooms) {
        Intrinsics.checkNotNullParameter(page, "page");
        this.page = page;
        this.me = me;
        this.invites = invites;
        this.rooms = rooms;
    }

    @Override
    public w3.HomeDestination getPage() {
        return page;
    }

    /**
     * Returns the same object as getPage, so navigation and home agree on the current page.
     */
    @Override
    public navigation.Destination getCurrent() {
        return page;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HomeState)) {
            return false;
        }
        HomeState state = (HomeState) other;
        // rooms must be non-null for equals and hashCode, since both call methods on it. me may be
        // null.
        return page == state.page && Objects.equals(me, state.me) && invites == state.invites && rooms.equals(state.rooms);
    }

    @Override
    public int hashCode() {
        return ((page.hashCode() * 31 + Objects.hashCode(me)) * 31 + Integer.hashCode(invites)) * 31 + rooms.hashCode();
    }

    @Override
    public String toString() {
        return "Content(page=" + page + ", me=" + me + ", invites=" + invites + ", rooms=" + rooms + ')';
    }
}
