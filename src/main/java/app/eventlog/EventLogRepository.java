package app.eventlog;

import data.Database;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/** Reads the event log: load gives the days that have log lines, read on the IO dispatcher. */
public final class EventLogRepository {
    public final Database database;

    public EventLogRepository(Database database) {
        v7.b_2.N(database, "database");
        this.database = database;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Object load(Object unused, Continuation continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), new SelectDaysQuery(database, null), continuation);
    }
}
