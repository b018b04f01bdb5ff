package app.prefs;

/** String settings of the session. Blocking. */
public interface PreferenceStore {
    String read(String key) throws java.io.IOException;

    void store(String key, String value) throws java.io.IOException;
}
