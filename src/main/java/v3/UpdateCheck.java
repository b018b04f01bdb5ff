package v3;

/**
 * Tells whether the app was updated since it last ran: the version kept in the user preferences
 * against the build. The first check after an update records the new version.
 */
public final class UpdateCheck {
    public final j3.Preferences preferences;
    public final app.dapk.st.core.BuildMeta buildMeta;

    public UpdateCheck(j3.Preferences preferences, app.dapk.st.core.BuildMeta buildMeta) {
        this.preferences = preferences;
        this.buildMeta = buildMeta;
    }

    public boolean wasUpdated() {
        String current = String.valueOf(buildMeta.versionCode);
        String previous = preferences.read("version");
        if (current.equals(previous)) {
            return false;
        }
        preferences.write("version", current);
        return previous != null;
    }
}
