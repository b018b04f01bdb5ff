package s4;

import java.util.concurrent.ConcurrentHashMap;

/** The device's store of synced values (sync token, room state) by key, kept in memory. */
public class DeviceStore {
    private final ConcurrentHashMap<String, String> values = new ConcurrentHashMap<>();

    public final String read(String key) {
        return values.get(key);
    }

    public final void write(String key, String value) {
        if (value == null) {
            values.remove(key);
        } else {
            values.put(key, value);
        }
    }
}
