/*
 * A single shared instance with no fields; toString gives its plain name for logs.
 */
package settings;

/** Reloads the current settings page. */
public final class Reload implements state.Action {
    public static final Reload INSTANCE = new Reload();

    private Reload() {
    }

    @Override
    public String toString() {
        return "Reload";
    }
}
