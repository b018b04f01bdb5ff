package callbacks;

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
        return queries.selectDaysQueries;
    }
}
