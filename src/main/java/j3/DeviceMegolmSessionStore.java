package j3;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** Records which devices were sent which megolm session (in the database). */
public final class DeviceMegolmSessionStore {
    public final Object database;

    public DeviceMegolmSessionStore(Object database) {
        this.database = database;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public final void store(List<e4.Device> devices, String sessionId) {
        ((a3.AppDatabaseBase) database).transaction(false, (Function1) new a.DispatchFunction(devices, this, sessionId, 14));
    }
}
