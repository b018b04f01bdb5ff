package v3;

/**
 * Tells whether the app was updated since it last ran: the version kept in the user preferences a
 * against the build b. The first check after an update records the new version.
 */
public final class e_2 {
    public final j3.b_2 a;
    public final app.dapk.st.core.b_2 b;

    public e_2(j3.b_2 preferences, app.dapk.st.core.b_2 buildMeta) {
        this.a = preferences;
        this.b = buildMeta;
    }

    public boolean a() {
        String current = String.valueOf(b.versionCode);
        String previous = a.read("version");
        if (current.equals(previous)) {
            return false;
        }
        a.write("version", current);
        return previous != null;
    }
}
