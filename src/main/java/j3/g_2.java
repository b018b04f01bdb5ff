package j3;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Records which devices were sent which megolm session (database a). */
public final class g_2 {
    public final Object a;

    public g_2(Object database) {
        this.a = database;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public final void a(List<e4.Device> devices, String sessionId) {
        ((a3.AppDatabaseBase) a).transaction(false, (Function1) new a.DispatchFunction(devices, this, sessionId, 14));
    }
}
