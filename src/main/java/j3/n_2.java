package j3;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** Keeps the members of each room (database a). */
public final class n_2 {
    public final Object a;

    public n_2(Object database) {
        this.a = database;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public final void a(List<e4.RoomMember> members, String roomId) {
        ((a3.AppDatabaseBase) a).transaction(false, (Function1) new a.DispatchFunction(members, this, roomId, 15));
    }
}
