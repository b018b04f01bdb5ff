/*
 * Holds the driver, the database and a copy-on-write list of live queries over dbRoomMember.
 * notifyChanged hands a write's identifier and a supplier of query lists to
 * TransacterImpl.notifyQueries, which notifies the queries the supplier returns.
 */
package a3;

import com.squareup.sqldelight.Query;
import com.squareup.sqldelight.TransacterImpl;
import com.squareup.sqldelight.db.SqlDriver;
import com.squareup.sqldelight.internal.FunctionsJvmKt;
import java.util.List;
import kotlin.jvm.functions.Function0;

/** The queries over dbRoomMember: the members of each room, as JSON blobs. */
public final class RoomMemberQueries extends TransacterImpl {
    public final AppDatabaseBase database;
    public final SqlDriver sqlDriver;
    public final List<Query<?>> queries = FunctionsJvmKt.copyOnWriteList();

    public RoomMemberQueries(AppDatabaseBase database, SqlDriver driver) {
        super(driver);
        this.database = database;
        this.sqlDriver = driver;
    }

    @SuppressWarnings("unchecked")
    public final void notifyChanged(int identifier, Function0<?> queryList) {
        notifyQueries(identifier, (Function0<List<Query<?>>>) queryList);
    }
}
