/*
 * Stores a room's members in one database transaction: store passes the members, this store and
 * the room id to a.DispatchFunction kind 15, which is handed over as the transaction body.
 */
package j3;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** Keeps the members of each room (in the database). */
public final class RoomMembersStore {
    public final Object database;

    public RoomMembersStore(Object database) {
        this.database = database;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public final void store(List<e4.RoomMember> members, String roomId) {
        ((a3.AppDatabaseBase) database).transaction(false, (Function1) new a.DispatchFunction(members, this, roomId, 15));
    }
}
