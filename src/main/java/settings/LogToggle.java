/*
 * Two shared instances, ON and OFF, carry the wanted logging state; actionFor sends OFF when the
 * logging row is checked, else ON.
 */
package settings;

/** Turns the event log on or off. */
public final class LogToggle implements state.Action {
    public static final LogToggle ON = new LogToggle(true);
    public static final LogToggle OFF = new LogToggle(false);

    public final boolean enabled;

    private LogToggle(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public String toString() {
        return "LogToggle(enabled=" + enabled + ')';
    }
}
