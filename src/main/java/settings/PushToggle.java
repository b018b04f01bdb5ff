/*
 * Two shared instances, ON and OFF, hold the wanted push state in enabled; no constructor is
 * public, so these are the only values.
 */
package settings;

/** Turns push notifications on or off. */
public final class PushToggle implements state.Action {
    public static final PushToggle ON = new PushToggle(true);
    public static final PushToggle OFF = new PushToggle(false);

    public final boolean enabled;

    private PushToggle(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public String toString() {
        return "PushToggle(enabled=" + enabled + ')';
    }
}
