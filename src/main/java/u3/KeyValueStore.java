package u3;

/** The app's persistent key-value store. */
public interface KeyValueStore {
    String read(String key);

    void write(String key, String value);
}
