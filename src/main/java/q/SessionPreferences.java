/*
 * Reads and writes string preferences through whichever store the constructor received, leaving
 * the other field null so each call can branch on deviceStore. Device-store keys get a "pref:"
 * prefix, so key "theme" is kept as "pref:theme", while account-data keys pass unchanged.
 */
package q;

/** Session settings kept in the device store, or in the user's account data on the homeserver. */
public final class SessionPreferences implements app.prefs.PreferenceStore {
    public final s4.DeviceStore deviceStore;
    public final u4.AccountDataStore accountData;

    public SessionPreferences(s4.DeviceStore deviceStore) {
        this.deviceStore = deviceStore;
        this.accountData = null;
    }

    public SessionPreferences(u4.AccountDataStore accountData) {
        this.deviceStore = null;
        this.accountData = accountData;
    }

    @Override
    public final String read(String key) throws java.io.IOException {
        // A key absent from the device store reads as null, because DeviceStore returns its map's
        // get.
        return deviceStore != null ? deviceStore.read("pref:" + key) : accountData.read(key);
    }

    @Override
    public final void store(String key, String value) throws java.io.IOException {
        if (deviceStore != null) {
            deviceStore.write("pref:" + key, value);
        } else {
            accountData.write(key, value);
        }
    }
}
