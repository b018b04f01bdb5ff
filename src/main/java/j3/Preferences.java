package j3;

/** Reads and writes one preferences store; kind 0 is the store of the app's own settings. */
public final class Preferences {
    public final y3.SharedPreferencesStore store;
    public final int kind;

    public Preferences(Object preferences, int kind) {
        this.store = (y3.SharedPreferencesStore) preferences;
        this.kind = kind;
    }

    public String read(String key) {
        return store.read(key);
    }

    public void write(String key, String value) {
        store.write(key, value);
    }
}
