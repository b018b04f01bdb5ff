/*
 * Builds sqldelight queries over dbEventLog that return one UTC day's log lines, optionally
 * limited to one tag. Each result is a LinesQuery that runs its SQL through the shared driver,
 * with an EventLogBinder filling the placeholders and a cursor mapper turning columns 0 to 3 into
 * a row object. Each query method has its own copy-on-write list of live queries, which
 * notifyQueries uses to tell the matching queries to run again.
 */
package queries;

import app.store.db.SelectLatestByLog;
import app.store.db.SelectLatestByLogFiltered;
import com.squareup.sqldelight.Query;
import com.squareup.sqldelight.TransacterImpl;
import com.squareup.sqldelight.db.SqlCursor;
import com.squareup.sqldelight.db.SqlDriver;
import com.squareup.sqldelight.internal.FunctionsJvmKt;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class EventLoggerQueries extends TransacterImpl {
    // A day's lines, latest first. The day is the UTC 'YYYY-MM-DD' of utcEpochSeconds, the rule selectDays lists.
    private static final String SELECT_LINES = "SELECT id, tag, content, time(utcEpochSeconds,'unixepoch')\nFROM dbEventLog\nWHERE date(utcEpochSeconds,'unixepoch') = ?";
    /**
     * Lines logged in the same second are ordered by id, so ties still come out in a fixed order.
     */
    private static final String LATEST_FIRST = "\nORDER BY utcEpochSeconds DESC, id DESC";

    public final SqlDriver driver;
    /**
     * Sqldelight's copy-on-write list lets queries register listeners while a notification
     * iterates it.
     */
    public final List<Query<?>> selectDaysQueries = FunctionsJvmKt.copyOnWriteList();
    public final List<Query<?>> selectLatestByLogQueries = FunctionsJvmKt.copyOnWriteList();
    public final List<Query<?>> selectLatestByLogFilteredQueries = FunctionsJvmKt.copyOnWriteList();

    public EventLoggerQueries(SqlDriver driver) {
        super(driver);
        this.driver = driver;
    }

    public final Query<SelectLatestByLog> selectLatestByLog(String day) {
        // Kind 1 binds only the date placeholder; columns 0 to 3 are id, tag, content and the time
        // of day that time() renders as HH:MM:SS.
        return new LinesQuery<>(selectLatestByLogQueries, SELECT_LINES + LATEST_FIRST, new EventLogBinder(1, day, null),
                cursor -> new SelectLatestByLog(cursor.getLong(0), cursor.getString(1), cursor.getString(2), cursor.getString(3)));
    }

    public final Query<SelectLatestByLogFiltered> selectLatestByLogFiltered(String day, String tag) {
        // The tag test comes before ORDER BY, so its placeholder is the second one and kind 2
        // binds the tag there.
        return new LinesQuery<>(selectLatestByLogFilteredQueries, SELECT_LINES + " AND tag = ?" + LATEST_FIRST, new EventLogBinder(2, day, tag),
                cursor -> new SelectLatestByLogFiltered(cursor.getLong(0), cursor.getString(1), cursor.getString(2), cursor.getString(3)));
    }

    @SuppressWarnings("unchecked")
    public final void notifyQueries(int identifier, m8.a_2 queryList) {
        // The casts go through Function0<?> to reach the generic type TransacterImpl expects;
        // queryList must be a Function0 at runtime for this to succeed.
        super.notifyQueries(identifier, (Function0<List<Query<?>>>) (Function0<?>) queryList);
    }

    /**
     * Inner class so execute can reach the outer driver; its SQL and binder are fixed at creation.
     */
    private final class LinesQuery<T> extends Query<T> {
        private final String sql;
        private final EventLogBinder binder;

        LinesQuery(List<Query<?>> queries, String sql, EventLogBinder binder, Function1<SqlCursor, T> mapper) {
            super(queries, mapper);
            this.sql = sql;
            this.binder = binder;
        }

        @Override
        public SqlCursor execute() {
            // No identifier is given, so the driver has no key to reuse a prepared statement by;
            // binder.kind is passed as the parameter count, 1 for the day query and 2 with the
            // tag.
            return driver.executeQuery(null, sql, binder.kind, binder);
        }
    }
}
