/*
 * Dataless action used through its one shared INSTANCE; the private constructor prevents creating
 * others.
 */
package profile;

/** Reloads the profile page. */
public final class ProfileRefresh implements state.Action {
    public static final ProfileRefresh INSTANCE = new ProfileRefresh();

    private ProfileRefresh() {
    }

    @Override
    public String toString() {
        return "ProfileRefresh";
    }
}
