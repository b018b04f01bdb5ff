/*
 * Fills the two parameters of a SqlDelight prepared statement from the strings kept by the
 * EventLogBinder base. kind goes to the base unchanged.
 */
package y2;

import com.squareup.sqldelight.db.SqlPreparedStatement;
import kotlin.Unit;

/** The binder of a dbDeviceKeyToMegolmSession row: (device_id, session_id). */
public final class DeviceKeyToMegolmSessionBinder extends queries.EventLogBinder {
    public DeviceKeyToMegolmSessionBinder(int kind, String first, String second) {
        super(kind, first, second);
    }

    @Override
    public Unit invoke(SqlPreparedStatement statement) {
        // SqlDelight parameter indexes are one-based, and first fills the first slot.
        statement.bindString(1, first);
        statement.bindString(2, second);
        return Unit.INSTANCE;
    }
}
