/*
 * Builds, on each call to i, one fresh list joining three query lists of an EventLoggerQueries in
 * a fixed order: day queries, then latest-by-log, then filtered latest-by-log.
 */
package callbacks;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Lambda;
import queries.EventLoggerQueries;

public final class DriverRef extends Lambda<Object> implements m8.a_2 {
    public final int kind;
    public final EventLoggerQueries queries;

    public DriverRef(int kind, EventLoggerQueries queries) {
        super(0);
        this.kind = kind;
        this.queries = queries;
    }

    // The queries over dbEventLog, notified after a write to it.
    @Override
    public Object i() {
        // Copying first keeps addAll from growing the held list.
        List<Object> all = new ArrayList<>(queries.selectDaysQueries);
        all.addAll(queries.selectLatestByLogQueries);
        all.addAll(queries.selectLatestByLogFilteredQueries);
        return all;
    }
}
