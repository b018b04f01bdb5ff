/*
 * Builds the app's SQLDelight database on one SqlDriver. The constructor makes three query holders
 * over that driver. transaction runs each body inside TransacterImpl's transaction, with the
 * transaction wrapped in r6.e_2. Schema creates nine tables for schema version 1.
 */
package a3;

import com.squareup.sqldelight.TransacterImpl;
import com.squareup.sqldelight.TransactionWithoutReturn;
import com.squareup.sqldelight.db.SqlDriver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import queries.EventLoggerQueries;
import schema.AppDatabase;

public class AppDatabaseBase extends TransacterImpl implements AppDatabase {
    public final DeviceKeyToMegolmSessionQueries deviceKeyToMegolmSessionQueries;
    public final RoomMemberQueries roomMemberQueries;
    public final EventLoggerQueries eventLoggerQueries;

    public AppDatabaseBase(SqlDriver driver) {
        super(driver);
        // this escapes before the constructor ends: when the first holder receives it,
        // roomMemberQueries and eventLoggerQueries are still null, so a holder must not read them
        // while it is being built.
        this.deviceKeyToMegolmSessionQueries = new DeviceKeyToMegolmSessionQueries(this, driver);
        this.roomMemberQueries = new RoomMemberQueries(this, driver);
        this.eventLoggerQueries = new EventLoggerQueries(driver);
    }

    // Transaction bodies in the files take the r6.e_2 name of TransactionWithoutReturn.
    @Override
    public void transaction(boolean noEnclosing, Function1<? super TransactionWithoutReturn, Unit> body) {
        // noEnclosing passes through unchanged; the raw cast of body lets it be invoked with the
        // r6.e_2 wrapper instead of the transaction type it declares.
        super.transaction(noEnclosing, transaction -> {
            ((Function1) body).invoke(new r6.e_2(transaction));
            return Unit.INSTANCE;
        });
    }

    public static final class Schema implements SqlDriver.Schema {
        public static final Schema INSTANCE = new Schema();

        @Override
        public int getVersion() {
            return 1;
        }

        @Override
        public void create(SqlDriver driver) {
            // Each table comes from one statement with a null identifier, no parameters and no
            // binder, run in the order listed.
            driver.execute(null, "CREATE TABLE dbEventLog (\n  id INTEGER PRIMARY KEY AUTOINCREMENT,\n  tag TEXT NOT NULL,\n  content TEXT NOT NULL,\n  utcEpochSeconds INTEGER NOT NULL,\n  logParent TEXT NOT NULL\n)", 0, null);
            // The composite key allows one row per device and session pair; inserting the same
            // pair again violates it.
            driver.execute(null, "CREATE TABLE dbDeviceKeyToMegolmSession (\n  device_id TEXT NOT NULL,\n  session_id TEXT NOT NULL,\n  PRIMARY KEY (device_id, session_id)\n)", 0, null);
            // One row per user per room, with the member data kept as text in blob.
            driver.execute(null, "CREATE TABLE dbRoomMember (\n  user_id TEXT NOT NULL,\n  room_id TEXT NOT NULL,\n  blob TEXT NOT NULL,\n  PRIMARY KEY (user_id, room_id)\n)", 0, null);
            driver.execute(null, "CREATE TABLE dbRoomEvent (\n  event_id TEXT NOT NULL PRIMARY KEY,\n  room_id TEXT NOT NULL,\n  timestamp_utc INTEGER NOT NULL,\n  blob TEXT NOT NULL\n)", 0, null);
            driver.execute(null, "CREATE TABLE dbCryptoAccount (\n  user_id TEXT NOT NULL PRIMARY KEY,\n  blob TEXT NOT NULL\n)", 0, null);
            driver.execute(null, "CREATE TABLE dbCryptoOlmSession (\n  session_id TEXT NOT NULL PRIMARY KEY,\n  identity_key TEXT NOT NULL,\n  blob TEXT NOT NULL\n)", 0, null);
            driver.execute(null, "CREATE TABLE dbCryptoMegolmInbound (\n  session_id TEXT NOT NULL PRIMARY KEY,\n  blob TEXT NOT NULL\n)", 0, null);
            // read_marker is the only nullable column in the nine tables.
            driver.execute(null, "CREATE TABLE dbOverviewState (\n  room_id TEXT NOT NULL PRIMARY KEY,\n  latest_activity_timestamp_utc INTEGER NOT NULL,\n  read_marker TEXT,\n  blob TEXT NOT NULL\n)", 0, null);
            driver.execute(null, "CREATE TABLE dbInviteState (\n  room_id TEXT NOT NULL PRIMARY KEY,\n  blob TEXT NOT NULL\n)", 0, null);
        }

        @Override
        public void migrate(SqlDriver driver, int oldVersion, int newVersion) {
        }
    }
}
