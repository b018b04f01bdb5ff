/*
 * Dataless settings action used through its single INSTANCE; the private constructor prevents
 * creating other instances.
 */
package settings;

/** Clears the app's cached data. */
public final class ClearCache implements state.Action {
    public static final ClearCache INSTANCE = new ClearCache();

    private ClearCache() {
    }

    @Override
    public String toString() {
        return "ClearCache";
    }
}
